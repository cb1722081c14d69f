package app.ui.ext.login

/**
 * 登录方式: the login screen and "mine" page pair the app shows (LoginActivity + MineFragment,
 * NewLogin2Activity + NewMine2Fragment, NewLogin3Activity + NewMine3Fragment).
 */
enum class LoginState {
    DefaultLoginType,
    SecondLoginType,
    ThirdLoginType
}
