/*
 * Edits the user's profile stored under MMKV USER_ keys. initView loads every key into the form,
 * the avatar row opens an image picker whose result onActivityResult records in headPic, and the
 * sex and birthday rows set their text through dialogs. Nothing is written until the confirm
 * button, which saves all fields at once, returns RESULT_OK and closes; leaving by back keeps the
 * stored values.
 */
package com.peldaro.scitech.ui.mine.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import app.image.dialog.AlertDialog
import app.image.util.AppUtils
import app.image.util.ImageBindingAdapters
import app.ui.ext.setOnFastClickListener
import app.ui.ext.setStatusBarColor
import app.ui.ext.setupToolbar
import app.ui.ext.showToast
import com.peldaro.scitech.R
import com.peldaro.scitech.databinding.ActivityPersonalDataBinding
import com.peldaro.scitech.ui.mine.viewmodel.MineViewModel
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 个人资料：头像、昵称、真实姓名、性别、公司、职位、生日、个性签名，各存于 MMKV 的 USER_ 键
 */
class PersonalDataActivity : BaseVmDbActivity<MineViewModel, ActivityPersonalDataBinding>() {

    // 选中的头像（图片 URI），保存时写入 USER_HEAD_PIC
    private var headPic: String? = null

    override fun layoutId(): Int = R.layout.activity_personal_data

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarColor()
        mDatabind.toolbar.setupToolbar(this) { onBackPressed() }

        val mmkv = MMKV.defaultMMKV()
        // Null means no avatar was ever saved, which selects the launcher icon below instead of a
        // URI.
        headPic = mmkv.getString("USER_HEAD_PIC", null)
        if (headPic != null) {
            ImageBindingAdapters.loadImage(mDatabind.ivUserHead, headPic!!)
        } else {
            ImageBindingAdapters.loadImage(mDatabind.ivUserHead, R.mipmap.ic_launcher)
        }
        // Missing keys default to "", so a first visit shows empty fields rather than failing.
        mDatabind.etNickName.setText(mmkv.getString("USER_NAME", ""))
        mDatabind.etRealName.setText(mmkv.getString("USER_REAL_NAME", ""))
        mDatabind.tvSex.text = mmkv.getString("USER_SEX", "")
        mDatabind.etCompanyName.setText(mmkv.getString("USER_COMPANY_NAME", ""))
        mDatabind.etPositionName.setText(mmkv.getString("USER_POSITION_NAME", ""))
        mDatabind.tvBirthday.text = mmkv.getString("USER_BIRTHDAY", "")
        mDatabind.etPersonalSign.setText(mmkv.getString("USER_SIGN", ""))

        // 头像：从相册选择图片
        mDatabind.rlUserHead.setOnFastClickListener {
            // The request code set here is matched in onActivityResult to tell this pick apart
            // from other results.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_PICK_IMAGE)
        }

        // 性别
        mDatabind.rlSex.setOnFastClickListener {
            AlertDialog.AlertDialogBuilder(this)
                .setTitle("性别")
                .setMessage("请选择性别")
                .setTitleColor(AppUtils.getColor(R.color.purple_500))
                .setPositiveButton("男") { mDatabind.tvSex.text = "男" }
                .setNegativeButton("女") { mDatabind.tvSex.text = "女" }
                .show()
        }

        // 生日
        mDatabind.rlBirthday.setOnFastClickListener {
            // The picker always opens at 1990-01-01, since DatePickerDialog months start at 0, and
            // does not start from a saved birthday.
            DatePickerDialog(this, { _, year, month, day ->
                mDatabind.tvBirthday.text = String.format("%04d-%02d-%02d", year, month + 1, day)
            }, 1990, 0, 1).show()
        }

        // 保存
        mDatabind.tvConfirm.setOnClickListener {
            // headPic holds the latest picked URI or the loaded value, so an unchanged avatar is
            // written back as it was.
            mmkv.putString("USER_HEAD_PIC", headPic)
            mmkv.putString("USER_NAME", mDatabind.etNickName.text.toString().trim())
            mmkv.putString("USER_REAL_NAME", mDatabind.etRealName.text.toString().trim())
            // Sex and birthday are saved as shown text, such as "男" or "1990-01-05", without
            // trimming since the dialogs set them.
            mmkv.putString("USER_SEX", mDatabind.tvSex.text.toString())
            mmkv.putString("USER_COMPANY_NAME", mDatabind.etCompanyName.text.toString().trim())
            mmkv.putString("USER_POSITION_NAME", mDatabind.etPositionName.text.toString().trim())
            mmkv.putString("USER_BIRTHDAY", mDatabind.tvBirthday.text.toString())
            mmkv.putString("USER_SIGN", mDatabind.etPersonalSign.text.toString().trim())
            showToast("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun createObserver() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, a different request code or a result without data leaves the current
        // avatar untouched.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            // The URI string is what gets stored, and initView passes it to loadImage the next
            // time the page opens.
            headPic = uri.toString()
            ImageBindingAdapters.loadImage(mDatabind.ivUserHead, headPic!!)
        }
    }

    companion object {
        private const val REQUEST_CODE_PICK_IMAGE = 1003
    }
}
