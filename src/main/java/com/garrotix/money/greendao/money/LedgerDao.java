/*
 * Singleton gateway to ledger entry rows, passing SQL where-clauses with positional arguments to
 * an EntityDao bound to the LedgerDto table. Most finders scope to the current ledger by reading
 * CurrentLedgerStore at call time and binding its id as a string; others take a ledger argument or
 * ignore the ledger. Times are strings, so ranges, LIKE matches and TIME ordering all compare
 * text, and stored times need one format that sorts the same way as the times themselves.
 * addLedger fills the unique ledgerId and runs the image step before inserting.
 */
package com.garrotix.money.greendao.money;

import java.util.ArrayList;
import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;
import app.image.ImageSaver;
import app.ledger.CurrentLedgerStore;
import app.ledger.LedgerOperations;
import app.util.AppLogger;
import app.util.StringArrayConverter;

public class LedgerDao {

    public EntityDao dao;
    private static volatile LedgerDao instance = null;

    private LedgerDao() {
        dao = new EntityDao(LedgerDto.class, DbHelper.getInstance().getDaoSession().getLedgerDtoDao());
    }

    /**
     * Synchronizes on the class on every call, so only one instance and one DAO session lookup are
     * ever created.
     */
    public static LedgerDao getInstance() {
        synchronized (LedgerDao.class) {
            if (instance == null) {
                instance = new LedgerDao();
            }
        }
        return instance;
    }

    /**
     * Fills ledgerId when it is null or empty, then passes the dto to ImageSaver before insert.
     * Whatever that call leaves on the dto is what gets stored.
     */
    public void addLedger(LedgerDto dto) {
        // 检查 ledgerId 是否已设置，如果没有设置，就生成一个唯一的 ID
        if (dto.getLedgerId() == null || dto.getLedgerId().isEmpty()) {
            String uniqueId = LedgerOperations.INSTANCE.generateUniqueId();
            dto.setLedgerId(uniqueId);
        }
        new ImageSaver().saveLedgerImages(dto);
        dao.insert(dto);
    }

    /**
     * Bulk insert with no ledgerId generation and no image step, unlike addLedger.
     */
    public void addAll(List<LedgerDto> list) {
        dao.insertAll(list);
    }

    public List<LedgerDto> loadAll() {
        return (List<LedgerDto>) dao.loadAll();
    }

    /**
     * 根据时间段内的账目
     */

    public List<LedgerDto> findByTimeRange(String startTime, String endTime) {
        // Half-open range: rows at startTime are included and rows at endTime are not. Results run
        // newest first, within the current ledger only.
        return dao.queryRaw("where ledger=? AND time >= ? AND time < ? ORDER BY TIME DESC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString(), startTime, endTime});
    }

    // 这是查询预算相关对应账目数据的
    public List<LedgerDto> findBudgetByTimeRange(String startTime, String endTime) {
        // Only rows whose budget column is 1. Both ends of this range are inclusive, unlike
        // findByTimeRange.
        return dao.queryRaw("where ledger=? AND budget =? AND time >= ? AND time <= ? ORDER BY TIME DESC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString(), "1", startTime, endTime});
    }

    /**
     * If several rows share the ledgerId, the one with the earliest time is returned; with none,
     * the result is null.
     */
    public LedgerDto findByLedgerId(String str) {
        List<LedgerDto> list = dao.queryRaw("where LEDGER_ID = ? ORDER BY TIME ASC", new String[]{str});
        if (list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    /**
     * 根据类型查询报销
     *
     */
    public List<LedgerDto> findReimbursements(int type) {
        // Both branches return reimbursement rows across all ledgers. type 1 selects rows with
        // OUT_MONEY equal to 0, and any other type selects rows with OUT_MONEY above 0, so rows
        // with negative OUT_MONEY appear in neither.
        if (type == 1) {

            return dao.queryRaw("where REIMBURSEMENT = ? AND OUT_MONEY == 0 ORDER BY TIME DESC", new String[]{"1"});
        }
        return dao.queryRaw("where REIMBURSEMENT = ? AND OUT_MONEY > 0 ORDER BY TIME DESC", new String[]{"1"});
    }

    /**
     * 根据类型
     */
    public List<LedgerDto> findByTypeName(String str, String type) {
        // Matches category name and type exactly across all ledgers; type is bound as text against
        // the TYPE column.
        return dao.queryRaw("where type_name=? AND TYPE=? ORDER BY TIME DESC", new String[]{str, type});
    }

    /**
     * 模糊搜索
     */
    public List<LedgerDto> findByTimeLike(String str) {
        // Wraps the input in % on both sides, so it matches anywhere inside the time string, in
        // every ledger, oldest first.
        return dao.queryRaw("where time LIKE ? ORDER BY TIME ASC", new String[]{"%" + str + "%"});
    }

    /**
     * 根据ledger和时间范围查某账单
     */
    public List<LedgerDto> findByLedgerAndTimeRange(String ledger, String time, String timeTemp) {
        // Uses the ledger passed in rather than the current one, with both time bounds inclusive.
        return dao.queryRaw("where ledger=? AND time >= ? AND time <= ? ORDER BY TIME ASC", new String[]{ledger, time, timeTemp});
    }

    public List<LedgerDto> findByMoneyAndTime(String str, String time) {
        return dao.queryRaw("where money=? AND time LIKE ? ORDER BY TIME ASC", new String[]{time, "%" + str + "%"});
    }

    /**
     * The second argument is matched against both ACCOUNT and OUT_ACCOUNT, so a row is returned if
     * either column holds it. The first argument is a substring of time.
     */
    public List<LedgerDto> findByAccount(String str, String time) {
        return dao.queryRaw("where (ACCOUNT=? or OUT_ACCOUNT=?) AND time LIKE ? ORDER BY TIME ASC", new String[]{time, time, "%" + str + "%"});
    }

    /**
     * 根据ledger和时间模糊搜索
     */
    public List<LedgerDto> findByLedgerAndTime(String ledger, String str) {
        // Takes an explicit ledger, unlike findByLedgerAndTimeLike, which reads the current one
        // and sorts newest first.
        return dao.queryRaw("where ledger=? AND time LIKE ? ORDER BY TIME ASC", new String[]{ledger, "%" + str + "%"});
    }

    /**
     * 根据时间范围和类型筛选
     */
    public List<LedgerDto> findBySortFilter(String str, String time, String type_name, String type) {
        // str is the inclusive start time and time the inclusive end, within the current ledger. A
        // type_name of "Food-Lunch" splits into type_name Food and sub_type_name Lunch. A name
        // without a hyphen matches type_name alone.
        List list;
        if (type_name.contains("-")) {
            String[] split = type_name.split("-");
            if (split.length == 2) {
                AppLogger.logInfo("sort===", "1==" + str + "===" + str + "===" + time + "===" + type_name + "===" + type);
                list = dao.queryRaw("where ledger=? AND time >= ? AND time <= ? AND type_name=? AND sub_type_name=? AND type=? ORDER BY TIME DESC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString(), str, time, split[0], split[1], type});
            } else {
                // Any other split, such as "A-B-C" giving three parts or "A-" giving one, yields
                // an empty list instead of a query.
                list = new ArrayList();
                AppLogger.logInfo("sort===", "2==" + type_name);
            }
        } else {
            AppLogger.logInfo("sort===", "3==" + str + "===" + str + "===" + time + "===" + type_name + "===" + type);
            list = dao.queryRaw("where ledger=? AND time >= ? AND time <= ? AND type_name=? AND type=? ORDER BY TIME DESC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString(), str, time, type_name, type});
        }
        return list;
    }

    /**
     * 搜索,默认收入支出都有的
     */
    public List<LedgerDto> searchLedgers(String keyword, String time, String timeTemp, double min, double max) {
        // The keyword pattern is added four times, once per LIKE placeholder, and the order of
        // args must match the order of the ? marks in condition. Money matched by LIKE is compared
        // as text, so a keyword of "5" hits 15 and 50.
        List<String> args = new ArrayList<>();
        // 模糊匹配关键词
        args.add("%" + keyword + "%");
        args.add("%" + keyword + "%");
        args.add("%" + keyword + "%");
        args.add("%" + keyword + "%");
        // 确保时间是两个条件之间的范围
        args.add(time);
        args.add(timeTemp);

        // 初始化条件字符串
        String condition = "where (type_name LIKE ? or remark LIKE ? or sub_type_name LIKE ? or money LIKE ?) AND time >= ? AND time <= ?";

        // 添加钱数最小值
        if (min > 0) {
            condition += " AND money >= ?";
            args.add("" + min);
        }

        // 添加钱数最大值
        if (max > 0) {
            condition += " AND money <= ?";
            args.add("" + max);
        }

        // 添加排序
        condition += " ORDER BY TIME DESC";

        // 执行查询并返回结果
        return dao.queryRaw(condition, StringArrayConverter.INSTANCE.toStringArray(args));
    }

    /**
     * 根据当前账本和时间模糊匹配搜索
     */
    public List<LedgerDto> findByLedgerAndTimeLike(String str) {
        // Substring match on time within the current ledger, newest first.
        return dao.queryRaw("where ledger=? AND time LIKE ? ORDER BY TIME DESC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString(), "%" + str + "%"});
    }

    /**
     * 这是拿当前预算相关的数据
     */
    public List<LedgerDto> findBudgetByType(String str, String time, String type) {
        // Argument order differs from the query: type fills TYPE_NAME, str is the inclusive start
        // and time the inclusive end. Only rows with budget 1 in the current ledger are returned.
        return dao.queryRaw("where ledger=? AND budget =? AND TYPE_NAME =? AND time >= ? AND time <= ? ORDER BY TIME DESC", new String[]{CurrentLedgerStore.INSTANCE.loadCurrentLedger().id.toString(), "1", type, str, time});
    }

    public boolean deleteAll() {
        return dao.deleteAll();
    }

    public boolean isEmpty() {
        return dao.isEmpty();
    }

    public boolean deleteLedger(LedgerDto ledgerDto) {
        return dao.delete(ledgerDto);
    }

    // 查询相关指定Ledger的内容
    public List<LedgerDto> findByLedger(String str) {
        // Exact ledger match with no ordering.
        return dao.queryRaw("where ledger=?", new String[]{str});
    }

    /**
     * Updates as given, with no ledgerId generation, unlike LedgerSortDao.updateSort.
     */
    public boolean update(LedgerDto ledgerDto) {
        return dao.update(ledgerDto);
    }
}
