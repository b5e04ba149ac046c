/*
 * Holds one DAO instance per entity type for a single greenDAO session, built from the config map
 * that MoneyDaoMaster owns. The constructor works in three passes. It clones each shared DaoConfig
 * and gives the clone the requested identity scope. It then creates each DAO on its clone with
 * this session as owner, and registers the DAO under its entity class. The getters return those
 * fixed DAOs, so all DAOs from one session share its scope and database, while each newSession
 * call gets its own cloned configs and caches.
 */
package app.database;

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
import com.garrotix.money.greendao.auto.AutoRuleDto;
import com.garrotix.money.greendao.memo.GoldDto;
import com.garrotix.money.greendao.memo.InventoryDto;
import com.garrotix.money.greendao.memo.MemoDto;
import com.garrotix.money.greendao.memo.ShoppingDto;
import com.garrotix.money.greendao.money.BudgetDto;
import com.garrotix.money.greendao.money.LedgerDto;
import com.garrotix.money.greendao.money.LedgerSortDto;
import com.garrotix.money.greendao.money.PropertyDto;
import com.garrotix.money.greendao.money.SortBudgetDto;
import com.garrotix.money.greendao.money.SortNameDto;
import com.garrotix.money.greendao.plan.MoneyPlanListDto;
import com.garrotix.money.greendao.plan.SaveMoneyPlanDto;
import com.garrotix.money.greendao.plan.TimingPlanDto;
import com.garrotix.money.greendao.sign.SignDto;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class MoneySession extends AbstractDaoSession
{
    /**
     * Per-session copies of the master's configs; they carry this session's identity scope, so
     * they must not be shared between sessions.
     */
    private final DaoConfig autoRuleConfig;
    private final DaoConfig budgetConfig;
    private final DaoConfig goldConfig;
    private final DaoConfig inventoryConfig;
    private final DaoConfig memoConfig;
    private final DaoConfig shoppingConfig;
    private final DaoConfig ledgerConfig;
    private final DaoConfig ledgerSortConfig;
    private final DaoConfig propertyConfig;
    private final DaoConfig sortBudgetConfig;
    private final DaoConfig sortNameConfig;
    private final DaoConfig moneyPlanListConfig;
    private final DaoConfig saveMoneyPlanConfig;
    private final DaoConfig timingPlanConfig;
    private final DaoConfig signConfig;
    /**
     * Created once in the constructor and never replaced; the getters return these same instances
     * for the session's whole lifetime.
     */
    private final AutoRuleDtoDao autoRuleDao;
    private final GoldDtoDao goldDao;
    private final InventoryDtoDao inventoryDao;
    private final MemoDtoDao memoDao;
    private final ShoppingDtoDao shoppingDao;
    private final BudgetDtoDao budgetDao;
    private final LedgerDtoDao ledgerDao;
    private final LedgerSortDtoDao ledgerSortDao;
    private final PropertyDtoDao propertyDao;
    private final SortBudgetDtoDao sortBudgetDao;
    private final SortNameDtoDao sortNameDao;
    private final MoneyPlanListDtoDao moneyPlanListDao;
    private final SaveMoneyPlanDtoDao saveMoneyPlanDao;
    private final TimingPlanDtoDao timingPlanDao;
    private final SignDtoDao signDao;

    /**
     * The map must hold an entry for every DAO class used below, as MoneyDaoMaster fills it; a
     * missing key yields null and the clone call throws NullPointerException, so no session is
     * built.
     */
    public MoneySession(Database paramDatabase, IdentityScopeType paramIdentityScopeType, Map<Class<? extends AbstractDao<?,?>>,DaoConfig> paramMap)
    {
	super(paramDatabase);
	// Cloning before initIdentityScope keeps the scope and its cache inside this session; scoping
	// the master's own config object would make every session that used it share one cache.
	this.autoRuleConfig = paramMap.get(AutoRuleDtoDao.class).clone();
	// With IdentityScopeType.Session, loading the same key twice through this session returns the
	// same object; with None, each load builds a new one.
	this.autoRuleConfig.initIdentityScope(paramIdentityScopeType);
	this.goldConfig = paramMap.get(GoldDtoDao.class).clone();
	this.goldConfig.initIdentityScope(paramIdentityScopeType);	
	this.inventoryConfig = paramMap.get(InventoryDtoDao.class).clone();
	this.inventoryConfig.initIdentityScope(paramIdentityScopeType);
	this.memoConfig = paramMap.get(MemoDtoDao.class).clone();
	this.memoConfig.initIdentityScope(paramIdentityScopeType);
	this.shoppingConfig = paramMap.get(ShoppingDtoDao.class).clone();
	this.shoppingConfig.initIdentityScope(paramIdentityScopeType);
	this.budgetConfig = paramMap.get(BudgetDtoDao.class).clone();
	this.budgetConfig.initIdentityScope(paramIdentityScopeType);
	this.ledgerConfig = paramMap.get(LedgerDtoDao.class).clone();
	this.ledgerConfig.initIdentityScope(paramIdentityScopeType);
	this.ledgerSortConfig = paramMap.get(LedgerSortDtoDao.class).clone();
	this.ledgerSortConfig.initIdentityScope(paramIdentityScopeType);
	this.propertyConfig = paramMap.get(PropertyDtoDao.class).clone();
	this.propertyConfig.initIdentityScope(paramIdentityScopeType);
	this.sortBudgetConfig = paramMap.get(SortBudgetDtoDao.class).clone();
	this.sortBudgetConfig.initIdentityScope(paramIdentityScopeType);
	this.sortNameConfig = paramMap.get(SortNameDtoDao.class).clone();
	this.sortNameConfig.initIdentityScope(paramIdentityScopeType);
	this.moneyPlanListConfig = paramMap.get(MoneyPlanListDtoDao.class).clone();
	this.moneyPlanListConfig.initIdentityScope(paramIdentityScopeType);
	this.saveMoneyPlanConfig = paramMap.get(SaveMoneyPlanDtoDao.class).clone();
	this.saveMoneyPlanConfig.initIdentityScope(paramIdentityScopeType);
	this.timingPlanConfig = paramMap.get(TimingPlanDtoDao.class).clone();
	this.timingPlanConfig.initIdentityScope(paramIdentityScopeType);
	this.signConfig = paramMap.get(SignDtoDao.class).clone();
	this.signConfig.initIdentityScope(paramIdentityScopeType);

	// Each DAO is built on its own cloned config and receives this session as its owner, so it
	// runs on the session's database with the scope set above.
	this.autoRuleDao = new AutoRuleDtoDao(this.autoRuleConfig, this);
	this.goldDao = new GoldDtoDao(this.goldConfig, this);
	this.inventoryDao = new InventoryDtoDao(this.inventoryConfig, this);
	this.memoDao = new MemoDtoDao(this.memoConfig, this);
	this.shoppingDao = new ShoppingDtoDao(this.shoppingConfig, this);
	this.budgetDao = new BudgetDtoDao(this.budgetConfig, this);
	this.ledgerDao = new LedgerDtoDao(this.ledgerConfig, this);
	this.ledgerSortDao = new LedgerSortDtoDao(this.ledgerSortConfig, this);
	this.propertyDao = new PropertyDtoDao(this.propertyConfig, this);
	this.sortBudgetDao = new SortBudgetDtoDao(this.sortBudgetConfig, this);
	this.sortNameDao = new SortNameDtoDao(this.sortNameConfig, this);
	this.moneyPlanListDao = new MoneyPlanListDtoDao(this.moneyPlanListConfig, this);
	this.saveMoneyPlanDao = new SaveMoneyPlanDtoDao(this.saveMoneyPlanConfig, this);
	this.timingPlanDao = new TimingPlanDtoDao(this.timingPlanConfig, this);
	this.signDao = new SignDtoDao(this.signConfig, this);

	// Registering by entity class lets the base session's generic methods, such as insert or
	// delete taking an entity, find the matching DAO; an entity class left unregistered cannot go
	// through those methods.
	registerDao(AutoRuleDto.class, this.autoRuleDao);
	registerDao(GoldDto.class, this.goldDao);
	registerDao(InventoryDto.class, this.inventoryDao);
	registerDao(MemoDto.class, this.memoDao);
	registerDao(ShoppingDto.class, this.shoppingDao);
	registerDao(BudgetDto.class, this.budgetDao);
	registerDao(LedgerDto.class, this.ledgerDao);
	registerDao(LedgerSortDto.class, this.ledgerSortDao);
	registerDao(PropertyDto.class, this.propertyDao);
	registerDao(SortBudgetDto.class, this.sortBudgetDao);
	registerDao(SortNameDto.class, this.sortNameDao);
	registerDao(MoneyPlanListDto.class, this.moneyPlanListDao);
	registerDao(SaveMoneyPlanDto.class, this.saveMoneyPlanDao);
	registerDao(TimingPlanDto.class, this.timingPlanDao);
	registerDao(SignDto.class, this.signDao);
    }
    /**
     * Returns the DAO built in the constructor, which is non-null once construction completes.
     */
    public AutoRuleDtoDao getAutoRuleDtoDao()
    {
	return this.autoRuleDao;
    }
    public BudgetDtoDao getBudgetDtoDao()
    {
	return this.budgetDao;
    }
    public GoldDtoDao getGoldDtoDao()
    {
	return this.goldDao;
    }
    public InventoryDtoDao getInventoryDtoDao()
    {
	return this.inventoryDao;
    }
    public LedgerDtoDao getLedgerDtoDao()
    {
	return this.ledgerDao;
    }
    public LedgerSortDtoDao getLedgerSortDtoDao()
    {
	return this.ledgerSortDao;
    }
    public MemoDtoDao getMemoDtoDao()
    {
	return this.memoDao;
    }
    public MoneyPlanListDtoDao getMoneyPlanListDtoDao()
    {
	return this.moneyPlanListDao;
    }
    public PropertyDtoDao getPropertyDtoDao()
    {
	return this.propertyDao;
    }
    public SaveMoneyPlanDtoDao getSaveMoneyPlanDtoDao()
    {
	return this.saveMoneyPlanDao;
    }
    public ShoppingDtoDao getShoppingDtoDao()
    {
	return this.shoppingDao;
    }
    /**
     * Getters are listed alphabetically, while construction follows MoneyDaoMaster's registration
     * order; neither order affects behavior.
     */
    public SignDtoDao getSignDtoDao()
    {
	return this.signDao;
    }
    public SortBudgetDtoDao getSortBudgetDtoDao()
    {
	return this.sortBudgetDao;
    }
    public SortNameDtoDao getSortNameDtoDao()
    {
	return this.sortNameDao;
    }
    /**
     * Adding an entity means adding a config field, a DAO field, the three constructor steps and a
     * getter like this one.
     */
    public TimingPlanDtoDao getTimingPlanDtoDao()
    {
	return this.timingPlanDao;
    }
}
