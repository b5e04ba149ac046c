package com.garrotix.money.greendao.plan;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrotix.money.greendao.auto.AutoRuleDao;
import com.garrotix.money.greendao.auto.AutoRuleDto;
import com.garrotix.money.greendao.sign.SignDto;

import java.util.List;

import org.junit.Test;

import app.database.DbTestCase;
import repository.SignInRepository;

public class PlanWrappersTest extends DbTestCase {

    @Test
    public void savingPlansAndTheirDepositsByPlanInTimeOrder() {
        SaveMoneyPlanDao plans = SaveMoneyPlanDao.getInstance();
        assertTrue(plans.queryAll().isEmpty());
        SaveMoneyPlanDto trip = new SaveMoneyPlanDto(null, "trip", 3000, 0, "2024-01-01", "2024-12-31");
        plans.insert(trip);
        plans.insertList(asList(new SaveMoneyPlanDto(null, "car", 90000, 0, "2024-01-01", "2026-01-01")));
        trip.cumulativeMoney = 250;
        plans.update(trip);
        forgetCachedRows();
        assertEquals(250, plans.queryAll().get(0).cumulativeMoney, 0);

        MoneyPlanListDao deposits = MoneyPlanListDao.getInstance();
        deposits.insert(new MoneyPlanListDto(null, "2024-03-01", 200.0, trip.id, 1L, 2L, ""));
        deposits.insertList(asList(new MoneyPlanListDto(null, "2024-02-01", 50.0, trip.id, null, null, null),
                new MoneyPlanListDto(null, "2024-01-01", 9.0, trip.id + 1, null, null, null)));
        List<MoneyPlanListDto> tripDeposits = deposits.queryByPlanId(trip.id.toString());
        assertEquals(asList("2024-02-01", "2024-03-01"), asList(tripDeposits.get(0).time, tripDeposits.get(1).time));
        assertEquals(2L, (long) tripDeposits.get(1).depositAccount);

        deposits.delete(tripDeposits.get(0));
        assertEquals(2, deposits.queryAll().size());
        deposits.deleteAll();
        plans.delete(trip);
        assertEquals("car", plans.queryAll().get(0).name);
        plans.deleteAll();
        assertTrue(plans.queryAll().isEmpty());
    }

    @Test
    public void timingPlansNewestFirst() {
        TimingPlanDao timing = TimingPlanDao.getInstance();
        TimingPlanDto rent = new TimingPlanDto();
        rent.remark = "rent";
        timing.insert(rent);
        TimingPlanDto phone = new TimingPlanDto();
        phone.remark = "phone";
        timing.insert(phone);
        assertEquals(asList("phone", "rent"), asList(timing.queryAllDesc().get(0).remark, timing.queryAllDesc().get(1).remark));
        timing.delete(phone);
        rent.remark = "rent 2";
        timing.update(rent);
        forgetCachedRows();
        assertEquals("rent 2", timing.queryAll().get(0).remark);
    }

    @Test
    public void autoRulesByTypeInSortOrderAndSignInsByDay() {
        AutoRuleDao rules = AutoRuleDao.getInstance();
        rules.addAll(asList(new AutoRuleDto(null, "地铁,公交", 1, "交通", 4, "", 0, 2),
                new AutoRuleDto(null, "工资", 2, "工资", 9, "", 0, 1)));
        AutoRuleDto food = new AutoRuleDto(null, "饭", 1, "餐饮", 1, "午餐", 79, 1);
        rules.insert(food);
        List<AutoRuleDto> expense = rules.findByType("1");
        assertEquals(asList("餐饮", "交通"), asList(expense.get(0).type_name, expense.get(1).type_name));
        food.rule = "饭,面";
        rules.update(food);
        rules.delete(expense.get(1));
        forgetCachedRows();
        assertEquals("饭,面", rules.findByType("1").get(0).rule);
        assertEquals(2, rules.loadAll().size());
        rules.deleteAll();
        assertTrue(rules.loadAll().isEmpty());

        SignInRepository signs = SignInRepository.getInstance();
        signs.saveSign(new SignDto(null, "2024-05-01"));
        signs.saveSign(new SignDto(null, "2024-05-02"));
        assertEquals(1, signs.getSignRecords("2024-05-02").size());
        assertTrue(signs.getSignRecords("2024-05-03").isEmpty());
    }
}
