package app.fragment

// param1 和 param2 未被使用
private const val ARG_PARAM1 = "param1"
/**
 * File-private, so these names do not clash with other files' keys.
 */
private const val ARG_PARAM2 = "param2"
