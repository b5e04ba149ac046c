/*
 * Wraps a generic EntityDao bound to the savings-plan deposit-record table behind one lazily
 * created shared instance. Callers get it with getInstance, then insert, list, update or delete
 * records, or fetch one plan's records. Each method hands its work straight to the wrapped dao.
 */
package com.garrotix.money.greendao.plan;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;

//攒钱计划存款记录 删除/更改/增加/查询
public class MoneyPlanListDao {

  public EntityDao<MoneyPlanListDto, Long> dao;

  private volatile static MoneyPlanListDao instance;

  private MoneyPlanListDao() {
    // The table dao comes from DbHelper's shared session, so that session is first used here when
    // getInstance runs for the first time.
    dao = new EntityDao<MoneyPlanListDto, Long>(MoneyPlanListDto.class, DbHelper.getInstance().getDaoSession().getMoneyPlanListDtoDao());
  }

  /**
   * 单例模式
   */
  public static MoneyPlanListDao getInstance() {
    // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
    // and the second check inside the lock stops two threads from each building an instance.
    if (instance == null) {
      synchronized (MoneyPlanListDao.class) {
        if (instance == null) {
          instance = new MoneyPlanListDao();
        }
      }
    }
    return instance;
  }

  /**
   * 增加一条数据
   * @param info 存款记录
   */
  public void insert(MoneyPlanListDto info) {
    dao.insert(info);
  }
  public void insertList(List<MoneyPlanListDto> info) {
    dao.insertList(info);
  }

  /**
   * 查询所有数据
   * @return 表中所有数据
   */
  public List<MoneyPlanListDto> queryAll() {
    List<MoneyPlanListDto> list = dao.queryAll();
    return list;
  }

  /**
   * 删除所有数据
   */
  public boolean deleteAll() {
    return dao.deleteAll();
  }

  /**
   * 删除一条数据
   */
  public boolean delete(MoneyPlanListDto task) {
    return dao.delete(task);
  }

  /**
   * 按计划id查询数据，按时间升序
   * @return 该计划的所有存款记录
   */
  public List<MoneyPlanListDto> queryByPlanId(String planId) {
    // planId is sent as a bound parameter. Because time is a String, records are ordered by the
    // text of that column.
    List<MoneyPlanListDto> list = dao.queryByNativeSql("where PLAN_ID=? ORDER BY TIME ASC", new String[]{planId});
    return list;
  }

  /**
   * 更新一条数据
   */
  public boolean update(MoneyPlanListDto task) {
    return dao.update(task);
  }
}
