package app.database;

import android.app.Application;

import com.garrotix.money.base.MyApplication;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Each test runs on the database of its own Application, reached the way the app reaches it:
 * through MyApplication.appContext.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class DbTestCase {

    @Before
    public void useThisTestsApplication() {
        MyApplication.Companion.setAppContext(RuntimeEnvironment.getApplication());
    }

    /** Drops the session's cached entities, so the next reads come from the table. */
    protected static void forgetCachedRows() {
        for (AbstractDao<?, ?> dao : DbHelper.getInstance().getSession().getAllDaos()) {
            dao.detachAll();
        }
    }
}
