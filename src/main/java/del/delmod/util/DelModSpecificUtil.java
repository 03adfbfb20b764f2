package del.delmod.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class DelModSpecificUtil
{
    /**
     * Merges the stacks into as few full stacks as possible, in a new list of copies. The given
     * stacks are shrunk as they are moved, so they end up empty. Input order decides which
     * entries fill first.
     */
    public static List<ItemStack> compactStacks(List<ItemStack> allStacks)
    {
        List<ItemStack> compactedStacks = new ArrayList<>();

        for (ItemStack stack : allStacks)
        {
            if (stack.m_41619_()) continue;

            for (ItemStack compacted : compactedStacks)
            {
                if (ItemStack.m_150942_(stack, compacted))
                {
                    int spaceLeft = compacted.m_41741_() - compacted.m_41613_();
                    // Full entries are skipped so the stack can try a later match.
                    if (spaceLeft <= 0) continue;

                    int toMove = Math.min(spaceLeft, stack.m_41613_());
                    compacted.m_41769_(toMove);
                    stack.m_41774_(toMove);

                    if (stack.m_41619_())
                        break;
                }
            }

            while (!stack.m_41619_())
            {
                // What is left goes into new entries of at most one full stack each.
                int toTake = Math.min(stack.m_41741_(), stack.m_41613_());
                ItemStack newStack = stack.m_41777_();
                newStack.m_41764_(toTake);
                compactedStacks.add(newStack);
                stack.m_41774_(toTake);
            }
        }
        
        return compactedStacks;
    }
}
