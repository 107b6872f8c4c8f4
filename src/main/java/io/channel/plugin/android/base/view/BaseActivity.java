/*
 * Subclasses name their view binding as the type argument. onCreate finds that class by
 * reflection, inflates it and sets it as content before onActivityCreate runs, and the default
 * onActivityCreate hands off to the no-argument onCreate(). initNavigation can later rewrap the
 * content below a navigation bar. On finish, a NONE outTransition suppresses the closing
 * animation, and onDestroy releases the presenter before unbinding the activity's own bindings.
 */
package io.channel.plugin.android.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.Transition;

import java.lang.reflect.ParameterizedType;

import io.channel.plugin.android.base.contract.BasePresenterContract;

/**
 * A messenger screen: inflates its binding VB (found from the type argument), then runs
 * onActivityCreate; a false answer finishes the screen. Its own and its presenter's bindings end
 * with it.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
  protected VB binding;

  @Nullable
  private Transition outTransition;

  @Nullable
  public BasePresenterContract getPresenter() {
    return null;
  }

  public VB getBinding() {
    return binding;
  }

  public Context getContext() {
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      // The runtime class must extend BaseActivity directly, with a concrete binding class as the
      // first type argument; otherwise a cast here throws.
      Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
      // Calls the binding's static inflate(LayoutInflater), hence the null receiver.
      binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // Content is set before onActivityCreate, so subclass setup can use the inflated views.
    setContentView(binding.getRoot());
    if (!onActivityCreate(savedInstanceState)) {
      finish();
    }
  }

  public boolean onActivityCreate(@Nullable Bundle savedInstanceState) {
    // This is not the lifecycle method: the overload takes no Bundle and defaults to true.
    return onCreate();
  }

  public boolean onCreate() {
    return true;
  }

  /**
   * Puts a navigation bar above the screen's content and returns it to be set up.
   */
  public GlobalNavigation initNavigation() {
    GlobalNavigation navigation = new GlobalNavigation(this);
    LinearLayout frame = new LinearLayout(this);
    frame.setOrientation(LinearLayout.VERTICAL);
    setContentView(frame);
    frame.addView(navigation);
    // A height of 0 with weight 1 lets the content fill whatever space the navigation bar leaves.
    frame.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    return navigation;
  }

  public void setOutTransition(Transition transition) {
    outTransition = transition;
  }

  /**
   * A string extra of the screen's intent.
   */
  @Nullable
  public String getString(String key) {
    return getIntent().getStringExtra(key);
  }

  @Override
  public void finish() {
    super.finish();
    // Only NONE changes the animation; null or any other value keeps the default.
    if (outTransition == Transition.NONE) {
      overridePendingTransition(0, 0);
    }
  }

  @Override
  protected void onDestroy() {
    BasePresenterContract presenter = getPresenter();
    if (presenter != null) {
      presenter.release();
    }
    Binder.unbindAll(this);
    super.onDestroy();
  }
}
