// Stand-in for Minecraft 1.18.2: a player's 36 main slots (0-8 the hotbar), 4 armour slots and the offhand slot.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Fills stacks of the same item first, then empty main slots; what does not fit stays in the given stack. True when all went in. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : f_35974_)
			if (!stack.m_41619_() && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(moved);
				f_35974_.set(i, put);
				stack.m_41774_(moved);
			}
		return stack.m_41619_();
	}

	/** Some slot (main, armour or offhand) holds that item. */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack slot : list)
				if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** Counts the matching items in every slot and the crafting grid; removes up to max of them (none for max 0, all for max -1). */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int total = 0;
		for (List<ItemStack> list : compartments)
			for (ItemStack slot : list)
				total += take(slot, matches, max, total);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			total += take(craftSlots.m_8020_(i), matches, max, total);
		return total;
	}

	private static int take(ItemStack slot, Predicate<ItemStack> matches, int max, int taken) {
		if (slot.m_41619_() || !matches.test(slot))
			return 0;
		int n = max < 0 ? slot.m_41613_() : Math.min(max - taken, slot.m_41613_());
		if (max != 0)
			slot.m_41774_(n);
		return n;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return listOf(slot).get(indexOf(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> list : compartments)
			list.replaceAll(s -> ItemStack.f_41583_);
	}

	/** The non-empty slots as {Slot, id, Count}: main 0-35, armour 100-103, offhand 150. */
	public ListTag m_36026_(ListTag list) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_()) {
				CompoundTag tag = m_8020_(i).m_41739_(new CompoundTag());
				tag.m_128344_("Slot", (byte) (i < 36 ? i : i < 40 ? i - 36 + 100 : 150));
				list.add(tag);
			}
		return list;
	}

	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.m_128728_(i);
			int slot = tag.m_128445_("Slot") & 255;
			m_6836_(slot < 36 ? slot : slot < 150 ? slot - 100 + 36 : 40, ItemStack.m_41712_(tag));
		}
	}
}
