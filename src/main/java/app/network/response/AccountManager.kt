package app.network.response

import app.ui.ext.login.LoginState

/**
 * 账号管理: which login type (skin) the app uses. It comes from the setting scitech.login.type (a
 * system property: 1 default, 2 second, 3 third); unset or other values give the default type.
 */
object AccountManager {

    val loginState: LoginState
        get() = getLoginType()

    fun getLoginType(): LoginState = when (System.getProperty("scitech.login.type")) {
        "2" -> LoginState.SecondLoginType
        "3" -> LoginState.ThirdLoginType
        else -> LoginState.DefaultLoginType
    }
}
