/*
 * Builds a domain notice from a payment notice DTO by copying its fields and parsing its type
 * text.
 */
package notices

import com.lordador.lordador.data.models.userinfo.DomesticSepaPaymentNoticeTextDto

class Notice(
    val active: Boolean,
    val title: String,
    val body: String,
    val url: String,
    val type: NoticeType
) {
    companion object {
        fun fromDto(dto: DomesticSepaPaymentNoticeTextDto): Notice {
            // Type strings that match neither value fall back to INFO.
            return Notice(dto.active, dto.title, dto.body, dto.url, NoticeType.parse(dto.type))
        }
    }
}
