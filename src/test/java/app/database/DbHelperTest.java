package app.database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import com.garrotix.money.base.MyApplication;
import com.garrotix.money.greendao.memo.MemoDto;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.money.dao.MemoDao;

public class DbHelperTest extends DbTestCase {

    @Test
    public void aNewAppContextOpensItsOwnDatabaseUnderTheSameWrappers() {
        MemoDao.getInstance().insert(new MemoDto(null, "kept", "", ""));
        Application app = RuntimeEnvironment.getApplication();

        MyApplication.Companion.setAppContext(new ContextWrapper(app) {
            @Override
            public File getDatabasePath(String name) {
                return new File(getCacheDir(), name);
            }
        });
        assertFalse(MemoDao.getInstance().hasRecords());

        MyApplication.Companion.setAppContext(app);
        assertTrue(MemoDao.getInstance().hasRecords());
    }
}
