// Stand-in for JetpackMvvm's EventLiveData (me.hgj.jetpackmvvm, not served here), written from the
// app's callers: a MutableLiveData for one-off events. Observers added with observeInActivity /
// observeInFragment get only the values set after they were added, never an older one. Written in
// Java so that Kotlin callers keep the `value` property while setValue is overridden here.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeEvents(activity, observer);
    }

    /** Bound to the fragment's view lifecycle, so call it once the view exists. */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeEvents(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeEvents(LifecycleOwner owner, Observer<? super T> observer) {
        final int seen = version;
        super.observe(owner, value -> {
            if (version > seen) observer.onChanged(value);
        });
    }
}
