package databinding;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.FragmentDetailBinding;

import com.pelnotro.ev.R;

/**
 * Inflates transaction_summary_fragment through the data binding mappers; the binding they return for it is a
 * FragmentDetailBinding (the transactions mapper makes a TransactionSummaryBinding2).
 */
public final class TransactionSummaryFragmentBinding {
    private TransactionSummaryFragmentBinding() {
    }

    public static FragmentDetailBinding inflate(LayoutInflater inflater) {
        return (FragmentDetailBinding) (Object) DataBindingUtil.inflate(inflater, R.layout.transaction_summary_fragment, null, false);
    }
}
