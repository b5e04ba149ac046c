/*
 * Wraps a generic EntityDao bound to the savings-plan table behind one lazily created shared
 * instance, the same pattern MoneyPlanListDao uses. Callers get it with getInstance, then insert,
 * list, update or delete plans. Every call goes straight through to the wrapped dao.
 */
package com.garrotix.money.greendao.plan;

import java.util.List;

import app.database.DbHelper;
import app.database.EntityDao;

//攒钱计划 删除/更改/增加/查询所有
public class SaveMoneyPlanDao {

  public EntityDao<SaveMoneyPlanDto, Long> dao;

  private volatile static SaveMoneyPlanDao instance;

  private SaveMoneyPlanDao() {
    dao = new EntityDao<SaveMoneyPlanDto, Long>(SaveMoneyPlanDto.class, DbHelper.getInstance().getDaoSession().getSaveMoneyPlanDtoDao());
  }

  /**
   * 单例模式
   */
  public static SaveMoneyPlanDao getInstance() {
    // The lock is checked on both sides so only one thread builds the instance. volatile makes the
    // finished object visible to threads that skip the lock.
    if (instance == null) {
      synchronized (SaveMoneyPlanDao.class) {
        if (instance == null) {
          instance = new SaveMoneyPlanDao();
        }
      }
    }
    return instance;
  }

  /**
   * 增加一条数据
   * @param info 攒钱计划
   */
  public void insert(SaveMoneyPlanDto info) {
    dao.insert(info);
  }
  public void insertList(List<SaveMoneyPlanDto> info) {
    dao.insertList(info);
  }

  /**
   * 查询所有数据
   * @return 表中所有数据
   */
  public List<SaveMoneyPlanDto> queryAll() {
    List<SaveMoneyPlanDto> list = dao.queryAll();
    return list;
  }

  /**
   * 删除所有数据
   */
  public boolean deleteAll() {
    // Returns the wrapped dao's boolean result unchanged.
    return dao.deleteAll();
  }

  /**
   * 删除一条数据
   */
  public boolean delete(SaveMoneyPlanDto task) {
    return dao.delete(task);
  }

  /**
   * 更新一条数据
   */
  public boolean update(SaveMoneyPlanDto task) {
    return dao.update(task);
  }

}
