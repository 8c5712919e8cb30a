package app.transactiondetail

/** An entry-point type of the fragment component (app.di3.AppComponent2 implements it); it has no members. */
interface TransactionDetailListener
