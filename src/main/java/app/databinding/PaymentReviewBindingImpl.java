package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewViewModel;
import com.easybank.easybank.R;

import java.math.BigDecimal;

public class PaymentReviewBindingImpl extends PaymentReviewBinding {

	private static final ViewDataBinding.IncludedLayouts INCLUDES;
	private static final SparseIntArray sViewsWithIds;
	private final ConstraintLayout rootLayout;
	/**
	 * Starts with all bits set. The constructor's invalidateAll then replaces this with bit 17
	 * alone.
	 */
	private long mDirtyFlags = -1L;

	/**
	 * Public entry point. It finds the 30 view slots (indices 0 to 29) in the inflated tree, using
	 * the include and id tables below, then passes the resulting array to the private constructor.
	 */
	public PaymentReviewBindingImpl(DataBindingComponent bindingComponent,
								 View root) {
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 30, INCLUDES, sViewsWithIds));
	}

	static {
		// Slot 0 (the root) holds two includes at indices 13 and 14. Slot 1 holds the toolbar
		// include at 12.
		INCLUDES = new ViewDataBinding.IncludedLayouts(30);
		INCLUDES.setIncludes(0, new String[]{"custom_component_try_again_screen", "progress_payment_dialog"},
				new int[]{13, 14}, new int[]{R.layout.custom_component_try_again_screen,
						R.layout.progress_payment_dialog});
		INCLUDES.setIncludes(1, new String[]{"toolbar"}, new int[]{12},
				new int[]{R.layout.toolbar});
		// Slots 15 to 29 are views found by their android:id alone. They carry no binding
		// expressions.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.divider, 15);
		sViewsWithIds.put(R.id.contentContainer, 16);
		sViewsWithIds.put(R.id.labelFrom, 17);
		sViewsWithIds.put(R.id.iconWallet, 18);
		sViewsWithIds.put(R.id.dividerFrom, 19);
		sViewsWithIds.put(R.id.labelTo, 20);
		sViewsWithIds.put(R.id.iconAddressBook, 21);
		sViewsWithIds.put(R.id.dividerTo, 22);
		sViewsWithIds.put(R.id.labelAmount, 23);
		sViewsWithIds.put(R.id.dividerAmount, 24);
		sViewsWithIds.put(R.id.dividerPurpose, 25);
		sViewsWithIds.put(R.id.labelSchedule, 26);
		sViewsWithIds.put(R.id.dividerSchedule, 27);
		sViewsWithIds.put(R.id.containerInfo, 28);
		sViewsWithIds.put(R.id.buttonAuthorize, 29);
	}

	/**
	 * The cast indices here must match the slot numbers set in the static tables. A mismatch gives
	 * the wrong view or a ClassCastException. The value 16 is the number of observable local
	 * fields, ids 0 to 15.
	 */
	private PaymentReviewBindingImpl(DataBindingComponent component, View root, Object[] views) {
		super(component, root, 16, (ToolbarBinding) views[12], (Button) views[29],
				(LinearLayout) views[28], (ConstraintLayout) views[7], (ConstraintLayout) views[10],
				(ConstraintLayout) views[16], (LinearLayout) views[1], (View) views[15], (View) views[24], (View) views[19], (View) views[25],
				(View) views[27], (View) views[22],
				(ImageView) views[21], (ImageView) views[18], (TextView) views[23],
				(TextView) views[17], (TextView) views[8], (TextView) views[26],
				(TextView) views[20], (CustomTryAgainScreenBinding) views[13], (TextView) views[2], (TextViewMoney) views[6], (TextView) views[9],
				(TextView) views[5], (TextView) views[4], (TextView) views[3],
				(TextView) views[11],
				(ProgressPaymentDialogBinding) views[14]);
		setContainedBinding(headerInclude);
		// The tags were only needed to locate views during mapBindings, so they are cleared here.
		this.detailsLayout.setTag(null);
		this.amountLayout.setTag(null);
		this.footerLayout.setTag(null);
		this.labelThree.setTag(null);
		this.rootLayout = (ConstraintLayout) views[0];
		this.rootLayout.setTag(null);
		setContainedBinding(amountInclude);
		this.amountLabel.setTag(null);
		this.moneyText.setTag(null);
		this.valueOne.setTag(null);
		this.valueTwo.setTag(null);
		this.valueThree.setTag(null);
		this.valueFour.setTag(null);
		this.valueFive.setTag(null);
		setContainedBinding(receiptInclude);
		setRootTag(root);
		// Starts with a full rebind so the first frame reflects whatever view model is set by
		// then, or defaults if none is set.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Only this binding's own flags are read under the lock. The included bindings are then
		// asked in turn, and any one with pending work is enough to return true.
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		if (this.headerInclude.hasPendingBindings()) {
			return true;
		}
		if (this.receiptInclude.hasPendingBindings()) {
			return true;
		}
		if (this.amountInclude.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 17 (131072 = 0x20000) is part of every mask in executeBindings, so this single
			// bit forces every value to be recomputed and every view to be rewritten. Assigning it
			// replaces any pending bits; OR-ing it in would not change the outcome.
			this.mDirtyFlags = 131072L;
		}
		this.headerInclude.invalidateAll();
		this.receiptInclude.invalidateAll();
		this.amountInclude.invalidateAll();
		requestRebind();
	}

	private boolean onChangeVisibilityFlagA(MutableLiveData<Boolean> liveData, int fieldId) {
		// Only field id 0 marks the binding dirty. Any other id returns false and schedules no
		// rebind. The same pattern repeats in each onChange handler below.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTitleText(MutableLiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePurposeFlag(MutableLiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSecondaryVisibleFlag(MutableLiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeHeaderText(MutableLiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSubtitleText(MutableLiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeProgressBinding(ProgressPaymentDialogBinding binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbarBinding(ToolbarBinding binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAuthorizeEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAddressText(MutableLiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x200;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDetailsVisible(MutableLiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x400;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeHintVisible(MutableLiveData<Boolean> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x800;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTryAgainBinding(CustomTryAgainScreenBinding binding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1000;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeFooterText(MutableLiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2000;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeAmount(MutableLiveData<BigDecimal> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4000;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeErrorText(MutableLiveData<String> liveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8000;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case maps a local field id to one dirty bit, from 1 << 0 through 1 << 15. The id
		// passed to updateLiveDataRegistration in executeBindings must match the case here. If
		// they differ, the change is recorded under another view's bit.
		switch (localFieldId) {
			case 0:
				return onChangeVisibilityFlagA((MutableLiveData<Boolean>) object, fieldId);
			case 1:
				return onChangeTitleText((MutableLiveData<String>) object, fieldId);
			case 2:
				return onChangePurposeFlag((MutableLiveData<Boolean>) object, fieldId);
			case 3:
				return onChangeSecondaryVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
			case 4:
				return onChangeHeaderText((MutableLiveData<String>) object, fieldId);
			case 5:
				return onChangeSubtitleText((MutableLiveData<String>) object, fieldId);
			case 6:
				return onChangeProgressBinding((ProgressPaymentDialogBinding) object, fieldId);
			case 7:
				return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
			case 8:
				return onChangeAuthorizeEnabled((MutableLiveData<Boolean>) object, fieldId);
			case 9:
				return onChangeAddressText((MutableLiveData<String>) object, fieldId);
			case 10:
				return onChangeDetailsVisible((MutableLiveData<Boolean>) object, fieldId);
			case 11:
				return onChangeHintVisible((MutableLiveData<Boolean>) object, fieldId);
			case 12:
				return onChangeTryAgainBinding((CustomTryAgainScreenBinding) object, fieldId);
			case 13:
				return onChangeFooterText((MutableLiveData<String>) object, fieldId);
			case 14:
				return onChangeAmount((MutableLiveData<BigDecimal>) object, fieldId);
			case 15:
				return onChangeErrorText((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.headerInclude.setLifecycleOwner(lifecycleOwner);
		this.receiptInclude.setLifecycleOwner(lifecycleOwner);
		this.amountInclude.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		String valueFour;
		String labelThreeText;
		int footerVisible;
		String valueThreeText;
		int amountIncludeVisible;
		String valueTwoText;
		String valueFiveText;
		String header;
		int detailsVisible;
		String valueOneText;
		int addressVisible;
		int amountVisible;
		BigDecimal amountValue;
		// The flags are copied and cleared under the lock. A change that arrives while binding
		// runs sets fresh bits and causes another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		PaymentReviewViewModel viewModel = this.paymentReviewViewModel;
		// Dirty bits 0 to 15 match the local field ids handled in onFieldChange. Bit 16 (0x10000)
		// is set by setViewModel and bit 17 (0x20000) by invalidateAll. 0x3EF3F covers bits 0-5,
		// 8-11 and 13-17. It leaves out 6, 7 and 12 because those only mark included bindings, and
		// no value here is read from them.
		if ((dirtyFlags & 0x3EF3FL) != 0L) {
			LiveData<Boolean> footerVisibleLiveData;
			LiveData<String> valueFourLiveData;
			LiveData<Boolean> thirdLabelLiveData;
			LiveData<Boolean> receiptVisibleLiveData;
			LiveData<String> amountLabelLiveData;
			LiveData<String> valueThreeLiveData;
			LiveData<Boolean> amountIncludeVisibleLiveData;
			LiveData<String> valueFiveLiveData;
			LiveData<Boolean> addressVisibleLiveData;
			LiveData<Boolean> hintVisibleLiveData;
			LiveData<String> valueTwoLiveData;
			LiveData<BigDecimal> amountValueLiveData;
			LiveData<String> valueOneLiveData;
			// Each mask is the field's own bit plus 0x30000. For example, 0x30001 means "footer
			// LiveData changed, view model replaced, or full invalidate". The same mask guards the
			// view write further down, so the read and the write stay paired.
			if ((dirtyFlags & 0x30001L) != 0L) {
				if (viewModel != null) {
					footerVisibleLiveData = viewModel.getInteractive();
				} else {
					footerVisibleLiveData = null;
				}
				// Registers an observer on the current LiveData under local id 0 and drops the
				// observer from any earlier instance. A null view model unregisters it. This is
				// the only place observers get attached, so setViewModel by itself does not
				// observe anything.
				updateLiveDataRegistration(0, footerVisibleLiveData);
				Boolean footerVisibleBoolean;
				if (footerVisibleLiveData != null) {
					footerVisibleBoolean = footerVisibleLiveData.getValue();
				} else {
					footerVisibleBoolean = null;
				}
				// A null view model, null LiveData or null value all unbox to false. The footer
				// then becomes GONE (8), not VISIBLE (0).
				boolean unboxedFooterVisible = ViewDataBinding.safeUnbox(footerVisibleBoolean);
				if ((dirtyFlags & 0x30001L) != 0L) {
					if (unboxedFooterVisible) {
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x40000L;
					}
				}
				if (!unboxedFooterVisible) {
					footerVisible = 8;
				} else {
					footerVisible = 0;
				}
			} else {
				footerVisible = 0;
			}
			if ((dirtyFlags & 0x30002L) != 0L) {
				if (viewModel != null) {
					valueFourLiveData = viewModel.getExecutionDateText();
				} else {
					valueFourLiveData = null;
				}
				updateLiveDataRegistration(1, valueFourLiveData);
				if (valueFourLiveData != null) {
					valueFour = valueFourLiveData.getValue();
				} else {
					valueFour = null;
				}
			} else {
				valueFour = null;
			}
			if ((dirtyFlags & 0x30004L) != 0L) {
				if (viewModel != null) {
					thirdLabelLiveData = viewModel.getUsesPaymentPurpose();
				} else {
					thirdLabelLiveData = null;
				}
				updateLiveDataRegistration(2, thirdLabelLiveData);
				Boolean thirdLabelBoolean;
				if (thirdLabelLiveData != null) {
					thirdLabelBoolean = thirdLabelLiveData.getValue();
				} else {
					thirdLabelBoolean = null;
				}
				boolean unboxedThirdLabel = ViewDataBinding.safeUnbox(thirdLabelBoolean);
				if ((dirtyFlags & 0x30004L) != 0L) {
					if (unboxedThirdLabel) {
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x100000L;
					}
				}
				// The third label reads either "purpose" or "payment reference"
				if (unboxedThirdLabel) {
					labelThreeText = String.format(this.labelThree.getResources().getString(R.string.payment_review_label_purpose));
				} else {
					labelThreeText = String.format(this.labelThree.getResources().getString(R.string.payment_review_label_payment_reference));
				}
			} else {
				labelThreeText = null;
			}
			if ((dirtyFlags & 0x30008L) != 0L) {
				if (viewModel != null) {
					// getReceiptVisible ends up in amountVisible, which controls the root of
					// receiptInclude, not the amount views.
					receiptVisibleLiveData = viewModel.getLoading();
				} else {
					receiptVisibleLiveData = null;
				}
				updateLiveDataRegistration(3, receiptVisibleLiveData);
				Boolean receiptVisibleBoolean;
				if (receiptVisibleLiveData != null) {
					receiptVisibleBoolean = receiptVisibleLiveData.getValue();
				} else {
					receiptVisibleBoolean = null;
				}
				boolean unboxedReceiptVisible = ViewDataBinding.safeUnbox(receiptVisibleBoolean);
				if ((dirtyFlags & 0x30008L) != 0L) {
					if (unboxedReceiptVisible) {
						dirtyFlags |= 0x20000000L;
					} else {
						dirtyFlags |= 0x10000000L;
					}
				}
				if (!unboxedReceiptVisible) {
					amountVisible = 8;
				} else {
					amountVisible = 0;
				}
			} else {
				amountVisible = 0;
			}
			if ((dirtyFlags & 0x30010L) != 0L) {
				if (viewModel != null) {
					amountLabelLiveData = viewModel.getProductDescription();
				} else {
					amountLabelLiveData = null;
				}
				updateLiveDataRegistration(4, amountLabelLiveData);
				if (amountLabelLiveData != null) {
					header = amountLabelLiveData.getValue();
				} else {
					header = null;
				}
			} else {
				header = null;
			}
			if ((dirtyFlags & 0x30020L) != 0L) {
				if (viewModel != null) {
					valueThreeLiveData = viewModel.getPaymentReference();
				} else {
					valueThreeLiveData = null;
				}
				updateLiveDataRegistration(5, valueThreeLiveData);
				if (valueThreeLiveData != null) {
					valueThreeText = valueThreeLiveData.getValue();
				} else {
					valueThreeText = null;
				}
			} else {
				valueThreeText = null;
			}
			if ((dirtyFlags & 0x30100L) != 0L) {
				if (viewModel != null) {
					amountIncludeVisibleLiveData = viewModel.getTanRetryAvailable();
				} else {
					amountIncludeVisibleLiveData = null;
				}
				updateLiveDataRegistration(8, amountIncludeVisibleLiveData);
				Boolean amountIncludeVisibleBoolean;
				if (amountIncludeVisibleLiveData != null) {
					amountIncludeVisibleBoolean = amountIncludeVisibleLiveData.getValue();
				} else {
					amountIncludeVisibleBoolean = null;
				}
				boolean unboxedAmountIncludeVisible = ViewDataBinding.safeUnbox(amountIncludeVisibleBoolean);
				if ((dirtyFlags & 0x30100L) != 0L) {
					if (unboxedAmountIncludeVisible) {
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x1000000L;
					}
				}
				if (!unboxedAmountIncludeVisible) {
					amountIncludeVisible = 8;
				} else {
					amountIncludeVisible = 0;
				}
			} else {
				amountIncludeVisible = 0;
			}
			if ((dirtyFlags & 0x30200L) != 0L) {
				if (viewModel != null) {
					valueFiveLiveData = viewModel.getPayerIban();
				} else {
					valueFiveLiveData = null;
				}
				updateLiveDataRegistration(9, valueFiveLiveData);
				if (valueFiveLiveData != null) {
					valueFiveText = valueFiveLiveData.getValue();
				} else {
					valueFiveText = null;
				}
			} else {
				valueFiveText = null;
			}
			if ((dirtyFlags & 0x30400L) != 0L) {
				if (viewModel != null) {
					// getDetailsVisible goes through addressVisibleLiveData but ends up in
					// detailsVisible, which drives detailsLayout.
					addressVisibleLiveData = viewModel.getHasPaymentText();
				} else {
					addressVisibleLiveData = null;
				}
				updateLiveDataRegistration(10, addressVisibleLiveData);
				Boolean detailsVisibleBoolean;
				if (addressVisibleLiveData != null) {
					detailsVisibleBoolean = addressVisibleLiveData.getValue();
				} else {
					detailsVisibleBoolean = null;
				}
				boolean unboxedAddressVisible = ViewDataBinding.safeUnbox(detailsVisibleBoolean);
				if ((dirtyFlags & 0x30400L) != 0L) {
					if (unboxedAddressVisible) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}
				if (!unboxedAddressVisible) {
					detailsVisible = 8;
				} else {
					detailsVisible = 0;
				}
			} else {
				detailsVisible = 0;
			}
			if ((dirtyFlags & 0x30800L) != 0L) {
				if (viewModel != null) {
					// Despite the names, this reads getAmountLayoutVisible, and the result ends up
					// in addressVisible, which drives amountLayout.
					hintVisibleLiveData = viewModel.getSigningAvailable();
				} else {
					hintVisibleLiveData = null;
				}
				updateLiveDataRegistration(11, hintVisibleLiveData);
				Boolean hintVisibleBoolean;
				if (hintVisibleLiveData != null) {
					hintVisibleBoolean = hintVisibleLiveData.getValue();
				} else {
					hintVisibleBoolean = null;
				}
				boolean unboxedHintVisible = ViewDataBinding.safeUnbox(hintVisibleBoolean);
				if ((dirtyFlags & 0x30800L) != 0L) {
					if (unboxedHintVisible) {
						dirtyFlags |= 0x8000000L;
					} else {
						dirtyFlags |= 0x4000000L;
					}
				}
				if (!unboxedHintVisible) {
					addressVisible = 8;
				} else {
					addressVisible = 0;
				}
			} else {
				addressVisible = 0;
			}
			if ((dirtyFlags & 0x32000L) != 0L) {
				if (viewModel != null) {
					valueTwoLiveData = viewModel.getRecipientIban();
				} else {
					valueTwoLiveData = null;
				}
				updateLiveDataRegistration(13, valueTwoLiveData);
				if (valueTwoLiveData != null) {
					valueTwoText = valueTwoLiveData.getValue();
				} else {
					valueTwoText = null;
				}
			} else {
				valueTwoText = null;
			}
			if ((dirtyFlags & 0x34000L) != 0L) {
				if (viewModel != null) {
					amountValueLiveData = viewModel.getAmount();
				} else {
					amountValueLiveData = null;
				}
				updateLiveDataRegistration(14, amountValueLiveData);
				if (amountValueLiveData != null) {
					amountValue = amountValueLiveData.getValue();
				} else {
					amountValue = null;
				}
			} else {
				amountValue = null;
			}
			if ((dirtyFlags & 0x38000L) != 0L) {
				if (viewModel != null) {
					valueOneLiveData = viewModel.getRecipientName();
				} else {
					valueOneLiveData = null;
				}
				updateLiveDataRegistration(15, valueOneLiveData);
				if (valueOneLiveData != null) {
					valueOneText = valueOneLiveData.getValue();
				} else {
					valueOneText = null;
				}
			} else {
				valueOneText = null;
			}
		} else {
			addressVisible = 0;
			amountIncludeVisible = 0;
			header = null;
			footerVisible = 0;
			amountValue = null;
			amountVisible = 0;
			valueOneText = null;
			valueTwoText = null;
			detailsVisible = 0;
			labelThreeText = null;
			valueFour = null;
			valueThreeText = null;
			valueFiveText = null;
		}
		if ((dirtyFlags & 0x30400L) != 0L) {
			this.detailsLayout.setVisibility(detailsVisible);
		}
		if ((dirtyFlags & 0x30800L) != 0L) {
			this.amountLayout.setVisibility(addressVisible);
		}
		if ((dirtyFlags & 0x30001L) != 0L) {
			this.footerLayout.setVisibility(footerVisible);
		}
		if ((dirtyFlags & 0x30004L) != 0L) {
			TextViewBindings.setTextIfChanged(this.labelThree, labelThreeText);
		}
		if ((dirtyFlags & 0x30100L) != 0L) {
			this.amountInclude.getRoot().setVisibility(amountIncludeVisible);
		}
		if ((dirtyFlags & 0x30010L) != 0L) {
			TextViewBindings.setTextIfChanged(this.amountLabel, header);
		}
		if ((dirtyFlags & 0x34000L) != 0L) {
			// The amount may be null when the view model or its value is missing. It is passed
			// through unchanged.
			this.moneyText.setAmount(amountValue);
		}
		if ((dirtyFlags & 0x38000L) != 0L) {
			TextViewBindings.setTextIfChanged(this.valueOne, valueOneText);
		}
		if ((dirtyFlags & 0x32000L) != 0L) {
			TextViewBindings.setTextIfChanged(this.valueTwo, valueTwoText);
		}
		if ((dirtyFlags & 0x30020L) != 0L) {
			TextViewBindings.setTextIfChanged(this.valueThree, valueThreeText);
		}
		if ((dirtyFlags & 0x30002L) != 0L) {
			TextViewBindings.setTextIfChanged(this.valueFour, valueFour);
		}
		if ((dirtyFlags & 0x30200L) != 0L) {
			TextViewBindings.setTextIfChanged(this.valueFive, valueFiveText);
		}
		if ((dirtyFlags & 0x30008L) != 0L) {
			this.receiptInclude.getRoot().setVisibility(amountVisible);
		}
		// Included bindings run after this binding's own views, and each one clears its own flags.
		ViewDataBinding.executeBindingsOn(this.headerInclude);
		ViewDataBinding.executeBindingsOn(this.receiptInclude);
		ViewDataBinding.executeBindingsOn(this.amountInclude);
	}

	@Override
	public boolean setVariable(int id, Object object) {
		boolean variableSet = true;
		// Variable id 47 is the only one this binding accepts. It returns false for any other id
		// so the caller can tell the variable was not set.
		if (47 == id) {
			setViewModel((PaymentReviewViewModel) object);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(PaymentReviewViewModel viewModel) {
		// Bit 16 makes executeBindings re-read every LiveData from the new view model and move the
		// observers over to it.
		this.paymentReviewViewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 0x10000;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}
}
