/*
 * Sets up the greenDAO schema for fifteen entity DAOs and opens sessions over it. The constructor
 * registers each DAO class with the base master, which keeps one DaoConfig per class in
 * daoConfigMap. newSession passes that map and the database to MoneySession, which clones the
 * configs. The static createAllTables and dropAllTables call the same fifteen DAOs in the same
 * order, and the nested OpenHelper calls createAllTables when Android first creates the database
 * file. A DAO added here must also be added to both static methods and to MoneySession, or the
 * session constructor finds no config for it.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.garrotix.money.greendao.AutoRuleDtoDao;
import com.garrotix.money.greendao.BudgetDtoDao;
import com.garrotix.money.greendao.GoldDtoDao;
import com.garrotix.money.greendao.InventoryDtoDao;
import com.garrotix.money.greendao.LedgerDtoDao;
import com.garrotix.money.greendao.LedgerSortDtoDao;
import com.garrotix.money.greendao.MemoDtoDao;
import com.garrotix.money.greendao.MoneyPlanListDtoDao;
import com.garrotix.money.greendao.PropertyDtoDao;
import com.garrotix.money.greendao.SaveMoneyPlanDtoDao;
import com.garrotix.money.greendao.ShoppingDtoDao;
import com.garrotix.money.greendao.SignDtoDao;
import com.garrotix.money.greendao.SortBudgetDtoDao;
import com.garrotix.money.greendao.SortNameDtoDao;
import com.garrotix.money.greendao.TimingPlanDtoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class MoneyDaoMaster extends AbstractDaoMaster 
{
    /**
     * Passed both to the base master and to OpenHelper, so one number stamps the database; raising
     * it makes Android call the helper's onUpgrade for files created at a lower version.
     */
    public static final int SCHEMA_VERSION = 33;
    public MoneyDaoMaster(SQLiteDatabase paramSQLiteDatabase)
    {
	// Wraps the raw Android SQLiteDatabase in greenDAO's StandardDatabase and delegates to the
	// Database constructor, so both paths register the same DAOs.
	this(new StandardDatabase(paramSQLiteDatabase));
    }
    public MoneyDaoMaster(Database paramDatabase) 
    {
	super(paramDatabase, SCHEMA_VERSION);
	// Each registration builds the DaoConfig that MoneySession later looks up by DAO class; a
	// class left out here makes that lookup return null.
	registerDaoClass(AutoRuleDtoDao.class);
	registerDaoClass(GoldDtoDao.class);
	registerDaoClass(InventoryDtoDao.class);	
	registerDaoClass(MemoDtoDao.class);
	registerDaoClass(ShoppingDtoDao.class);
	registerDaoClass(BudgetDtoDao.class);
	registerDaoClass(LedgerDtoDao.class);
	registerDaoClass(LedgerSortDtoDao.class);
	registerDaoClass(PropertyDtoDao.class);
	registerDaoClass(SortBudgetDtoDao.class);
	registerDaoClass(SortNameDtoDao.class);
	registerDaoClass(MoneyPlanListDtoDao.class);
	registerDaoClass(SaveMoneyPlanDtoDao.class);
	registerDaoClass(TimingPlanDtoDao.class);
	registerDaoClass(SignDtoDao.class);
    }
    /**
     * Creates each table through that DAO's static method and passes the flag through unchanged;
     * Gold and Inventory use their own named methods instead of createTable.
     */
    public static void createAllTables(Database paramDatabase, boolean paramBoolean) 
    {
	AutoRuleDtoDao.createTable(paramDatabase, paramBoolean);
	GoldDtoDao.createGoldDtoTable(paramDatabase, paramBoolean);
	InventoryDtoDao.createInventoryDtoTable(paramDatabase, paramBoolean);
	MemoDtoDao.createTable(paramDatabase, paramBoolean);
	ShoppingDtoDao.createTable(paramDatabase, paramBoolean);
	BudgetDtoDao.createTable(paramDatabase, paramBoolean);
	LedgerDtoDao.createTable(paramDatabase, paramBoolean);
	LedgerSortDtoDao.createTable(paramDatabase, paramBoolean);
	PropertyDtoDao.createTable(paramDatabase, paramBoolean);
	SortBudgetDtoDao.createTable(paramDatabase, paramBoolean);
	SortNameDtoDao.createTable(paramDatabase, paramBoolean);
	MoneyPlanListDtoDao.createTable(paramDatabase, paramBoolean);
	SaveMoneyPlanDtoDao.createTable(paramDatabase, paramBoolean);
	TimingPlanDtoDao.createTable(paramDatabase, paramBoolean);
	SignDtoDao.createTable(paramDatabase, paramBoolean);
    }
    /**
     * Mirrors createAllTables for dropping, passing the flag unchanged to each DAO.
     */
    public static void dropAllTables(Database paramDatabase, boolean paramBoolean) 
    {
	AutoRuleDtoDao.dropTable(paramDatabase, paramBoolean);
	GoldDtoDao.dropGoldDtoTable(paramDatabase, paramBoolean);
	InventoryDtoDao.dropInventoryDtoTable(paramDatabase, paramBoolean);
	MemoDtoDao.dropTable(paramDatabase, paramBoolean);
	ShoppingDtoDao.dropTable(paramDatabase, paramBoolean);
	BudgetDtoDao.dropTable(paramDatabase, paramBoolean);
	LedgerDtoDao.dropTable(paramDatabase, paramBoolean);
	LedgerSortDtoDao.dropTable(paramDatabase, paramBoolean);
	PropertyDtoDao.dropTable(paramDatabase, paramBoolean);
	SortBudgetDtoDao.dropTable(paramDatabase, paramBoolean);
	SortNameDtoDao.dropTable(paramDatabase, paramBoolean);
	MoneyPlanListDtoDao.dropTable(paramDatabase, paramBoolean);
	SaveMoneyPlanDtoDao.dropTable(paramDatabase, paramBoolean);
	TimingPlanDtoDao.dropTable(paramDatabase, paramBoolean);
	SignDtoDao.dropTable(paramDatabase, paramBoolean);
    }
    @Override
    public MoneySession newSession() 
    {
	return new MoneySession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }
    @Override
    public MoneySession newSession(IdentityScopeType paramIdentityScopeType) 
    {
	return new MoneySession(this.db, paramIdentityScopeType, this.daoConfigMap);
    }
    /**
     * Leaves onUpgrade to subclasses, because onCreate only builds tables; migrations between
     * schema versions must be written there.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper 
    {    
	public OpenHelper(Context paramContext, String paramString, SQLiteDatabase.CursorFactory paramCursorFactory) 
	{ 
	    super(paramContext, paramString, paramCursorFactory, MoneyDaoMaster.SCHEMA_VERSION); 
	}    
	@Override
	public void onCreate(Database paramDatabase) 
	{ 
	    // Runs only when the database file is first created, before any table exists.
	    MoneyDaoMaster.createAllTables(paramDatabase, false); 
	}
    }
}
