package app.permission

/**请求权限的requestCode 0x44D*/
const val REQUEST_CODE_PERMISSION = 1101
