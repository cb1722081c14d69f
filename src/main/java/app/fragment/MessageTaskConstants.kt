package app.fragment

/**
 * Request codes of the task and message screens (1301 and 1302).
 */
const val REQUEST_CODE_MY_TASK = 0x515
const val REQUEST_CODE_MESSAGE = 0x516
/**
 * These are file-private, so sibling files can reuse the same names.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
