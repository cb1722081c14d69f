package app.fragment

/**
 * Hex 0x3E9 is 1001 and 0x3EA is 1002, so the two codes stay distinct.
 */
const val REQUEST_CODE_LOGIN = 0x3E9
const val REQUEST_CODE_PERSONAL_DATA = 0x3EA

// param1 和 param2 未被使用
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
