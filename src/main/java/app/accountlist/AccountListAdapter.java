/*
 * Shows a list of Account objects in a RecyclerView. setAccounts turns the accounts into
 * AccountRowViewModel rows through AccountRowFactory and keeps them in this adapter. Each row is
 * then bound to an AccountViewHolder inflated from AccountPaymentRowBinding. The adapter passes
 * itself as the rows' listener, and passes the fragment to every holder as the lifecycle owner for
 * its LiveData observers.
 */
package app.accountlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.data.models.account.Account;

import app.databinding.AccountPaymentRowBinding;
import app.masking.NumberMasker;

import java.util.ArrayList;
import java.util.List;

public class AccountListAdapter extends RecyclerView.Adapter<AccountViewHolder> implements AccountRowViewModel.AccountRowListener {

    /**
     * Row models in display order; onBindViewHolder and getItemCount index straight into this
     * list.
     */
    private final List<AccountRowViewModel> accounts = new ArrayList<>();
    private final Fragment fragment;
    private final NumberMasker resourceProvider;

    public AccountListAdapter(Fragment fragment, NumberMasker resourceProvider) {
        this.fragment = fragment;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountPaymentRowBinding binding = AccountPaymentRowBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The same fragment goes to every holder, which uses it to observe each row's LiveData.
        return new AccountViewHolder(binding, fragment);
    }

    public void setAccounts(List<Account> newAccounts) {
        // Clearing first makes the call a full replacement, so rows from the previous list never
        // remain.
        accounts.clear();
        // A null newAccounts makes the for-each in createRows throw a NullPointerException after
        // the list has already been cleared.
        accounts.addAll(AccountRowFactory.createRows(newAccounts, this, resourceProvider));
        // With no per-item diff, every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        holder.bind(accounts.get(position));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }


}
