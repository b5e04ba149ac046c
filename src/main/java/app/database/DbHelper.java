package app.database;

import android.content.Context;

import com.garrotix.money.base.MyApplication;

/**
 * Opens the app's database through MoneyDaoMaster and hands out its one session. The database
 * belongs to the app's context, so a new context (each Robolectric test has its own Application)
 * opens its own database.
 */
public class DbHelper {

    private static final String DB_NAME = "money.db";

    private static DbHelper instance;

    private final Context context;
    private final MoneySession session;

    private DbHelper(Context context) {
        this.context = context;
        MoneyDaoMaster.OpenHelper helper = new MoneyDaoMaster.OpenHelper(context, DB_NAME, null) {
        };
        session = new MoneyDaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DbHelper getInstance() {
        Context context = MyApplication.Companion.getAppContext();
        if (instance == null || instance.context != context) {
            instance = new DbHelper(context);
        }
        return instance;
    }

    public MoneySession getSession() {
        return session;
    }

    public MoneySession getDaoSession() {
        return session;
    }
}
