package databinding;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.ItemSummaryBinding;

import com.pelnotro.ev.R;

/**
 * Inflates receipt_fragment through the data binding mappers; the binding they return for it is an
 * ItemSummaryBinding (the transactions mapper makes a LoadingViewBinding).
 */
public final class ReceiptFragmentBinding {
    private ReceiptFragmentBinding() {
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater) {
        return (ItemSummaryBinding) (Object) DataBindingUtil.inflate(inflater, R.layout.receipt_fragment, null, false);
    }
}
