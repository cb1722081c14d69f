package base.mvvm.core.util

/**
 * 手机号校验.
 */
object PhoneUtils {

    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * An 11-digit mainland mobile number: 1, then 3-9, then nine digits.
     */
    @JvmStatic
    fun isValidMobile(mobile: String): Boolean = MOBILE.matches(mobile)
}
