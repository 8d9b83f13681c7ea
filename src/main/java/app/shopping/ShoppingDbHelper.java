package app.shopping;

import android.content.Context;

/**
 * The name under which the jobs, DataHolder and the view model know the app's database: it is
 * AppDatabase.
 */
public final class ShoppingDbHelper extends AppDatabase {
    public ShoppingDbHelper(Context context) {
        super(context);
    }
}
