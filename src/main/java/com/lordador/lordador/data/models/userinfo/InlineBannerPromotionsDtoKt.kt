/*
 * JvmName keeps the constant's Java facade class named InlineBannerPromotionsDtoKt.
 */
@file:JvmName("InlineBannerPromotionsDtoKt")

package com.lordador.lordador.data.models.userinfo

const val SNOOZE_BANNER_PROMOTIONS_KEY = "INLINE_BANNER_PROMOTIONS_KEY"
