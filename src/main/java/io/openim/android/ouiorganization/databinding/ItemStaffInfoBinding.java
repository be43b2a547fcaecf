/*
 * Declares the staff row's four views and its two variables. The concrete subclass chosen by
 * layout id fills the views through the constructor and implements the setters. The getters return
 * what those setters stored.
 */
package io.openim.android.ouiorganization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.entity.dept.DepartUser;
import io.openim.android.ouicore.widget.AvatarImage;
import io.openim.android.ouiorganization.R;

/**
 * Base binding for item_staff_info: one staff row with its check box, avatar, name and position;
 * variables staffInfo and isLastIndex.
 */
public abstract class ItemStaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox select;

  @NonNull
  public final AvatarImage staffAvatar;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView staffPosition;

  /**
   * Null until setStaffInfo assigns it; getStaffInfo returns it as it is.
   */
  @Bindable
  protected DepartUser mStaffInfo;

  /**
   * A primitive, so it reads false until setIsLastIndex is called.
   */
  @Bindable
  protected boolean mIsLastIndex;

  protected ItemStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox select, AvatarImage staffAvatar, TextView staffName, TextView staffPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.staffAvatar = staffAvatar;
    this.staffName = staffName;
    this.staffPosition = staffPosition;
  }

  public abstract void setStaffInfo(@Nullable DepartUser staffInfo);

  @Nullable
  public DepartUser getStaffInfo() {
    return mStaffInfo;
  }

  public abstract void setIsLastIndex(boolean isLastIndex);

  public boolean getIsLastIndex() {
    return mIsLastIndex;
  }

  /**
   * Only this three-argument inflate exists. A list adapter passes its parent with attachToParent
   * false, so the row gets the parent's layout params without being added to it.
   */
  @NonNull
  public static ItemStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ItemStaffInfoBinding>inflateInternal(inflater, R.layout.item_staff_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view that was already inflated from item_staff_info.
   */
  public static ItemStaffInfoBinding bind(@NonNull View view) {
    return (ItemStaffInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_staff_info);
  }
}
