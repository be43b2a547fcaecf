/*
 * Typed handles to the views of the further-details screen. Code can set the avatar, nickname,
 * gender, birthday, phone and mail texts and attach clicks to their layouts without looking the
 * views up. The subclass finds the views and hands them to the protected constructor, which stores
 * each one in a final field once.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouicore.widget.AvatarImage;

/**
 * Abstract data-binding class for activity_more_data: a person's further details. The concrete
 * ActivityMoreDataBindingImpl maps the views.
 */
public abstract class ActivityMoreDataBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImage avatar;
  @NonNull
  public final LinearLayout avatarLy;
  /**
   * The only handle marked nullable, so callers check it before use; all the other handles are
   * marked non-null.
   */
  @Nullable
  public final ViewBackBinding back;
  @NonNull
  public final TextView birthday;
  @NonNull
  public final LinearLayout birthdayLy;
  @NonNull
  public final TextView gender;
  @NonNull
  public final LinearLayout genderLy;
  @NonNull
  public final LinearLayout idLy;
  @NonNull
  public final TextView mailTv;
  @NonNull
  public final TextView nickName;
  @NonNull
  public final LinearLayout nickNameLy;
  @NonNull
  public final TextView phoneTv;
  /**
   * Typed as a LinearLayout, not an image view, so clicks go on the whole layout.
   */
  @NonNull
  public final LinearLayout qrCode;

  /**
   * The binding component, root view and local field count are passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImage avatar, LinearLayout avatarLy, ViewBackBinding back, TextView birthday,
      LinearLayout birthdayLy, TextView gender, LinearLayout genderLy, LinearLayout idLy,
      TextView mailTv, TextView nickName, LinearLayout nickNameLy, TextView phoneTv,
      LinearLayout qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLy = avatarLy;
    this.back = back;
    this.birthday = birthday;
    this.birthdayLy = birthdayLy;
    this.gender = gender;
    this.genderLy = genderLy;
    this.idLy = idLy;
    this.mailTv = mailTv;
    this.nickName = nickName;
    this.nickNameLy = nickNameLy;
    this.phoneTv = phoneTv;
    this.qrCode = qrCode;
  }
}
