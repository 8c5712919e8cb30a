package databinding;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.ItemDetailBinding;

import com.pelnotro.ev.R;

/**
 * Inflates transaction_details_fragment through the data binding mappers; the binding they return for it is a
 * ItemDetailBinding (the transactions mapper makes a TransactionDetailsBinding).
 */
public final class TransactionDetailsFragmentBinding {
    private TransactionDetailsFragmentBinding() {
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater) {
        return (ItemDetailBinding) (Object) DataBindingUtil.inflate(inflater, R.layout.transaction_details_fragment, null, false);
    }
}
