/*
 * Fetches reset-PIN data from the user repository and turns it into plain strings, using an empty
 * string for every missing part.
 */
package provider

import app.user.UserRepositoryImpl

class GetUserResetPinDataUseCase(
    private val userRepository: UserRepositoryImpl
) {
    suspend operator fun invoke(): ResetPinData {
        val resetPinDataDto = userRepository.getUserDataForResetPin()
        // Leading zeros are dropped only here: "00123" becomes "123" and "000" becomes empty.
        val disposerWithoutZeros = resetPinDataDto.disposerNumber?.trimStart('0') ?: ""
        val mtanPhoneNumber = resetPinDataDto.mtanPhoneNumber
        val phoneNumber =
            "${mtanPhoneNumber?.countryCode ?: ""}${mtanPhoneNumber?.areaCode ?: ""}${mtanPhoneNumber?.number ?: ""}"
        val disposerNumber: String = resetPinDataDto.disposerNumber ?: ""

        return ResetPinData(disposerWithoutZeros, phoneNumber, disposerNumber)
    }
}
