/*
 * Offers the two argument-free navigation actions leaving the phoneNumber destination: one to
 * validatePhone and one to invalidPhoneNum. Each call returns a new NavDirections holding only the
 * chosen action id; the caller decides which one to navigate with.
 */
package com.lordador.lordador.ui.registration.phone.sendsms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.easybank.easybank.R;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberFragmentDirections {
  private PhoneNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPhoneNumberToValidatePhone() {
    return new ActionOnlyNavDirections(R.id.action_phoneNumber_to_validatePhone);
  }

  @NonNull
  public static NavDirections actionPhoneNumberToInvalidPhoneNum() {
    return new ActionOnlyNavDirections(R.id.action_phoneNumber_to_invalidPhoneNum);
  }
}
