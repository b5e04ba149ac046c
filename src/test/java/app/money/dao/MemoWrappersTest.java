package app.money.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrotix.money.greendao.memo.GoldDto;
import com.garrotix.money.greendao.memo.InventoryDto;
import com.garrotix.money.greendao.memo.MemoDto;
import com.garrotix.money.greendao.memo.ShoppingDto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.database.DbTestCase;

public class MemoWrappersTest extends DbTestCase {

    @Test
    public void memosComeBackNewestFirstAndAreEditedInPlace() {
        MemoDao memos = MemoDao.getInstance();
        assertFalse(memos.hasRecords());
        memos.insert(new MemoDto(null, "a", "first", "2024年05月01日 10:00"));
        MemoDto second = new MemoDto(null, "b", "second", "2024年05月02日 10:00");
        memos.insert(second);
        assertEquals("b", memos.loadAll().get(0).title);

        second.content = "changed";
        memos.update(second);
        forgetCachedRows();
        memos.remove(memos.loadAll().get(1));
        List<MemoDto> left = memos.loadAll();
        assertEquals(1, left.size());
        assertEquals("changed", left.get(0).content);
        // A memo that was never stored has no key to update by.
        assertFalse(memos.update(new MemoDto()));
        memos.deleteAll();
        assertFalse(memos.hasRecords());
    }

    @Test
    public void shoppingItemsGoOnTopAndAreClearedByState() {
        ShoppingDao shopping = ShoppingDao.getInstance();
        ShoppingDto milk = new ShoppingDto(null, "milk", "", "", 0, 0);
        ShoppingDto eggs = new ShoppingDto(null, "eggs", "", "", 0, 1);
        ShoppingDto tea = new ShoppingDto(null, "tea", "", "", 0, 1);
        shopping.insert(milk);
        shopping.insert(eggs);
        shopping.insert(tea);
        assertEquals(asList(1, 2, 3), asList(milk.sort, eggs.sort, tea.sort));
        assertEquals(asList("tea", "eggs"), names(shopping.loadByCompleted("1")));

        shopping.removeCompleted("1");
        assertEquals(asList("milk"), names(shopping.loadSorted()));
        milk.isComplete = 1;
        shopping.update(milk);
        forgetCachedRows();
        assertEquals(asList("milk"), names(shopping.loadByCompleted("1")));
    }

    @Test
    public void inventoryAndGoldKeepTheirListOrder() {
        InventoryDao inventory = InventoryDao.getInstance();
        InventoryDto rice = new InventoryDto(null, "rice", "", 2, 0, null);
        InventoryDto salt = new InventoryDto(null, "salt", "", null, 5, null);
        inventory.insert(rice);
        inventory.insert(salt);
        inventory.insert(new InventoryDto(null, "oil", "", 1, 0, null));
        assertEquals(1, rice.sort);
        assertEquals(asList("oil", "salt", "rice"), inventoryNames(inventory.loadSorted()));
        assertEquals(asList("oil"), inventoryNames(inventory.loadLatest(1)));
        assertNull(inventory.loadSorted().get(1).num);
        inventory.remove(rice);
        assertEquals(2, inventory.loadAll().size());

        GoldDao gold = GoldDao.getInstance();
        assertFalse(gold.hasRecords());
        GoldDto ring = new GoldDto(null, "ring", 4500, 10, 1, "2024-03-01", "", "", "", null);
        gold.insert(ring);
        gold.saveAll(asList(new GoldDto(null, "bar", 9000, 20, 1, "2024-04-01", "", "", "", null)));
        assertEquals("bar", gold.loadSorted().get(0).name);
        assertEquals(10, gold.findById(ring.id).num, 0);
        assertNull(gold.findById(404).name);
        ring.status = 2;
        gold.update(ring);
        forgetCachedRows();
        assertEquals(2, gold.findById(ring.id).status);
        assertTrue(gold.remove(gold.findById(ring.id)));
        assertEquals(1, gold.loadAll().size());
    }

    private static List<String> names(List<ShoppingDto> list) {
        List<String> names = new ArrayList<>();
        for (ShoppingDto dto : list) {
            names.add(dto.name);
        }
        return names;
    }

    private static List<String> inventoryNames(List<InventoryDto> list) {
        List<String> names = new ArrayList<>();
        for (InventoryDto dto : list) {
            names.add(dto.name);
        }
        return names;
    }
}
