// Stand-in for JetpackMvvm's BaseVmDbFragment (me.hgj.jetpackmvvm, not served here), written from
// the app's fragments: inflates the data-bound layout, creates the fragment's view model (the VM
// class of the generic superclass), runs the fragment's hooks in order and lazyLoadData once the
// fragment is first resumed.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.base.viewmodel.viewModelClassOf

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /** Whether lazyLoadData is still due for the current view. */
    private var isFirst = true

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /** Registers the fragment's LiveData observers; runs right after initView. */
    abstract fun createObserver()

    /** Wires the fragment's click, refresh and load-more listeners; runs after createObserver. */
    open fun initListener() {}

    /** Runs after initListener, each time the view is created. */
    open fun initData() {}

    /** Loads the fragment's data; runs once, when the fragment is first resumed with its view. */
    open fun lazyLoadData() {}

    /** Called when the view model asks for a loading dialog (loadingChange.showDialog). */
    open fun showLoading(message: String) {}

    /** Called when the view model ends its loading (loadingChange.dismissDialog), with dismissRefresh. */
    open fun dismissLoading() {}

    /** Ends a pull-to-refresh; called with dismissLoading when the view model ends its loading. */
    open fun dismissRefresh() {}

    /** Shows an error; parseState calls it for an error state when it is given no onError. */
    open fun showError(message: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        isFirst = true
        mViewModel = ViewModelProvider(this).get(viewModelClassOf(this, BaseVmDbFragment::class.java))
        mViewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoading()
            dismissRefresh()
        }
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst && view != null) {
            isFirst = false
            lazyLoadData()
        }
    }
}
