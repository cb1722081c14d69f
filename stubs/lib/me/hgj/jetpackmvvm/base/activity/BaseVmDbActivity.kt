// Stand-in for JetpackMvvm's BaseVmDbActivity (me.hgj.jetpackmvvm, not served here), written from
// the app's screens: sets the data-bound layout, creates the screen's view model (the VM class of
// the generic superclass) and runs the screen's hooks in order.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.viewModelClassOf

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** Registers the screen's LiveData observers; runs right after initView. */
    abstract fun createObserver()

    /** Loads the screen's first data; runs after createObserver. */
    open fun initData() {}

    /** Wires the screen's click and list listeners; runs last. */
    open fun initEvent() {}

    /** Called when the view model asks for a loading dialog (loadingChange.showDialog). */
    open fun showLoading(message: String) {}

    /** Called when the view model ends its loading (loadingChange.dismissDialog). */
    open fun dismissLoading() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(viewModelClassOf(this, BaseVmDbActivity::class.java))
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
        initData()
        initEvent()
    }
}
