package common.base.core.util

/**
 * True for null, "" and text of white space only.
 */
fun String?.isNullEmptyOrBlank(): Boolean = this == null || this.isBlank()
