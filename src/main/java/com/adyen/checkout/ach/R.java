package com.adyen.checkout.ach;

public final class R {

    private R() {
    }

    public static final class id {
        public static int addressFormInput = 2131361867;
        public static int editText_aba_routing_number = 2131362072;
        public static int editText_account_holder_name = 2131362073;
        public static int editText_account_number = 2131362074;
        public static int switch_storePaymentMethod = 2131362550;
        public static int textInputLayout_aba_routing_number = 2131362577;
        public static int textInputLayout_account_holder_name = 2131362578;
        public static int textInputLayout_account_number = 2131362579;
        public static int textview_achHeader = 2131362677;

        private id() {
        }
    }

    public static final class layout {
        public static int ach_direct_debit_view = 2131558440;

        private layout() {
        }
    }

    public static final class string {
        public static int checkout_ach_bank_account_holder_name = 2132017365;
        public static int checkout_ach_bank_account_holder_name_invalid = 2132017366;
        public static int checkout_ach_bank_account_location = 2132017367;
        public static int checkout_ach_bank_account_location_invalid = 2132017368;
        public static int checkout_ach_bank_account_number = 2132017369;
        public static int checkout_ach_bank_account_number_4digit = 2132017370;
        public static int checkout_ach_bank_account_number_invalid = 2132017371;
        public static int checkout_ach_bank_account_title = 2132017372;
        public static int checkout_ach_store_payment_method_switch_text = 2132017373;

        private string() {
        }
    }

    public static final class style {
        public static int AdyenCheckout_ACHDirectDebit = 2132082691;
        public static int AdyenCheckout_ACHDirectDebit_AbaRoutingNumberInput = 2132082692;
        public static int AdyenCheckout_ACHDirectDebit_AccountHolderNameInput = 2132082693;
        public static int AdyenCheckout_ACHDirectDebit_AccountNumberInput = 2132082694;
        public static int AdyenCheckout_ACHDirectDebit_AchHeaderTextView = 2132082695;
        public static int AdyenCheckout_ACHDirectDebit_StorePaymentSwitch = 2132082696;

        private style() {
        }
    }
}
