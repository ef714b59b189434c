/*
 * Binds one AccountRowViewModel into an account row layout: the amount and its text size, masking,
 * a category icon, and an amount colour that follows the row's amount-positive LiveData. The
 * holder keeps one observer instance and remembers which LiveData it is attached to. Each rebind
 * therefore detaches from the previous row before observing the new one, using the fragment as
 * lifecycle owner.
 */
package app.accountlist;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.easybank.easybank.R;

import java.math.BigDecimal;

import app.databinding.AccountPaymentRowBinding;
import app.category2.AccountType;
import app.category2.BankUtilsKt;

public class AccountViewHolder extends RecyclerView.ViewHolder{

    private final AccountPaymentRowBinding binding;
    private final Fragment fragment;
    /**
     * Kept as a single field so the exact same instance can be removed on rebind; a new lambda per
     * bind could not be detached.
     */
    private final Observer<Boolean> amountColorObserver = this::applyAmountColor;
    private LiveData<Boolean> observedAmountPositive;



    public AccountViewHolder(AccountPaymentRowBinding dataBinding, Fragment fragment) {
        super(dataBinding.getRoot());
        this.binding = dataBinding;
        this.fragment= fragment;
    }

    /**
     * Base, decimals and symbol all get the same colour. Fragment.getContext returns null when the
     * fragment is detached, so this must run while it is attached.
     */
    private void applyAmountColor(Boolean isPositive){
        if (isPositive){
            binding.amount.setBaseColor(ContextCompat.getColor(fragment.getContext(), R.color.colorPositiveAmount));
            binding.amount.setDecimalsColor(ContextCompat.getColor(fragment.getContext(), R.color.colorPositiveAmount));
            binding.amount.setSymbolColor(ContextCompat.getColor(fragment.getContext(), R.color.colorPositiveAmount));
        } else {
            binding.amount.setBaseColor(ContextCompat.getColor(fragment.getContext(), R.color.colorNegativeAmount));
            binding.amount.setDecimalsColor(ContextCompat.getColor(fragment.getContext(), R.color.colorNegativeAmount));
            binding.amount.setSymbolColor(ContextCompat.getColor(fragment.getContext(), R.color.colorNegativeAmount));

        }
    }

    private void setCategoryIcon(AccountRowViewModel row) {
        try {
            // The key is uppercased and looked up by enum constant name. Any key with no matching
            // AccountType constant throws IllegalArgumentException and gets the fallback drawable.
            AccountType type = AccountType.valueOf(row.getAccountTypeLiveData().getValue().toUpperCase());
            binding.paymentIcon.setImageResource(type.getGradient());
        } catch (IllegalArgumentException e) {
            binding.paymentIcon.setImageResource(R.drawable.gradient_account_row_five);
        }
    }
    public void bind(AccountRowViewModel row){
        binding.amount.setIsMasked(row.hasMasker());
        // getBalance runs before observing and sets amountPositive for this row. The observer then
        // receives that current value once the fragment is at least started.
        binding.amount.setAmount(BigDecimal.valueOf(row.getBalance()));
        BankUtilsKt.adjustAmountTextSize(BigDecimal.valueOf(row.getBalance()), binding.amount);
        // Without this removal, a recycled holder would stay subscribed to earlier rows, and their
        // updates would recolour this row's amount.
        if (observedAmountPositive != null) {
            observedAmountPositive.removeObserver(amountColorObserver);
        }
        observedAmountPositive = row.getAmountPositiveLiveData();
        observedAmountPositive.observe(fragment, amountColorObserver);
        setCategoryIcon(row);
        // Sets the layout's bound model last, after the amount, colour observer and icon are in
        // place.
        binding.setModel(row);
    }

}
