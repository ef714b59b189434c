/*
 * Turns a non-focusable EditText into a single-choice picker. Clicking the field opens an
 * AlertDialog listing a string-array resource, with the row matching the current text pre-checked.
 * Picking a row writes that row's label into the field and passes its position to an optional
 * callback. The item list is read once in the constructor and is used only to find which row to
 * pre-check.
 */
package app.category2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.easybank.easybank.R;

import java.util.Arrays;
import java.util.List;

public class ChoiceDialogClickListener implements View.OnClickListener
{
    private OnChoiceListener listener;

    private EditText editText;

    private int titleResId;

    private int itemsResId;

    private List<String> items;

    private Activity activity;

    public ChoiceDialogClickListener(Activity activity, EditText editText, int titleResId, int itemsResId, OnChoiceListener listener)
    {
        this.activity = activity;
        this.listener = listener;
        this.editText = editText;
        // The constructor registers itself as the field's click listener, so creating the object
        // is enough to wire it up.
        this.editText.setOnClickListener(this);
        this.titleResId = titleResId;
        this.itemsResId = itemsResId;
        String[] itemsArray = activity.getResources().getStringArray(itemsResId);
        this.items = Arrays.asList(itemsArray);
        // With focus turned off, a tap goes to onClick instead of opening the soft keyboard for
        // typing.
        this.editText.setFocusable(false);
    }

    private void onItemClicked(DialogInterface dialog, int which)
    {
        AlertDialog alertDialog = (AlertDialog) dialog;
        // The label comes from the dialog's own list adapter, which is filled from the same
        // resource as items.
        Object item = alertDialog.getListView().getAdapter().getItem(which);
        editText.setText(item.toString());

        if (listener != null)
        {
            // which is the row's position in the string-array resource.
            listener.onChoiceSelected(which);
        }
    }

    @Override
    public void onClick(View v)
    {
        // The cast requires the clicked view to be an AppCompatEditText.
        AppCompatEditText appCompatEditText = (AppCompatEditText) v;
        String val = appCompatEditText.getText().toString();
        // indexOf gives -1 when the text matches no item, for example an empty field, and the
        // dialog then opens with no row checked.
        int index = items.indexOf(val);

        if (activity.getCurrentFocus() != null)
        {
            activity.getCurrentFocus().clearFocus();
        }

        new AlertDialog.Builder(activity, R.style.DialogTheme).setTitle(titleResId).setCancelable(true).setSingleChoiceItems(itemsResId, index, (dialog, which) -> onItemClicked(dialog, which)).setPositiveButton("OK", (dialog, which) -> dismissDialog(dialog, which)).show();
    }

    private static void dismissDialog(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }

    public interface OnChoiceListener
    {
        void onChoiceSelected(int index);
    }
}
