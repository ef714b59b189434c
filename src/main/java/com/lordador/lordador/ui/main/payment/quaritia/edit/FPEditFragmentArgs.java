/*
 * Carries the edit screen's single optional edit-type argument between a navigation Bundle and a
 * typed object. fromBundle reads the key into a private map, getEditType reads it back, and
 * toBundle writes it out again. Builder copies an existing instance's map, so one value can be
 * replaced without touching the original.
 */
package com.lordador.lordador.ui.main.payment.quaritia.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FPEditFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters. A missing "editType" and one stored as null both read as
   * null, but toBundle writes back only the stored one.
   */
  private final HashMap arguments = new HashMap();

  private FPEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FPEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FPEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FPEditFragmentArgs __result = new FPEditFragmentArgs();
    // The class loader is set before reading so that the bundle can rebuild app-defined Parcelable
    // or Serializable values.
    bundle.setClassLoader(FPEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editType")) {
      __result.arguments.put("editType", (FPEditViewModel.EditType) bundle.get("editType"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FPEditViewModel.EditType getEditType() {
    return (FPEditViewModel.EditType) arguments.get("editType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("editType")) {
      FPEditViewModel.EditType editType = (FPEditViewModel.EditType) arguments.get("editType");
      // The branch is chosen from the declared EditType class, not from the value. A
      // non-Parcelable enum goes through putSerializable, and a null value always takes the
      // Parcelable path.
      if (Parcelable.class.isAssignableFrom(FPEditViewModel.EditType.class) || editType == null) {
        __result.putParcelable("editType", Parcelable.class.cast(editType));
      } else {
        __result.putSerializable("editType", Serializable.class.cast(editType));
      }
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FPEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FPEditFragmentArgs build() {
      // The map is copied again, so calling setEditType on this builder later does not change args
      // already built.
      return new FPEditFragmentArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEditType(@Nullable FPEditViewModel.EditType editType) {
      this.arguments.put("editType", editType);
      return this;
    }
  }
}
