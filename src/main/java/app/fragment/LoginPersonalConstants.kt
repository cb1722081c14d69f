package app.fragment

/**
 * Request codes of the login and personal data screens (1001 and 1002).
 */
const val REQUEST_CODE_LOGIN = 0x3E9
const val REQUEST_CODE_PERSONAL_DATA = 0x3EA

// param1 和 param2 未被使用
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
