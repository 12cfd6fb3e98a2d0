// Stand-in for Bukkit's scheduler: runs repeating tasks as server ticks pass.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	final List<Runnable> tasks = new ArrayList<>();
	final List<long[]> times = new ArrayList<>();
	long now;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		times.add(new long[] {now + Math.max(delay, 1), period});
		return tasks.size();
	}

	/**
	 * An unknown id throws here; Bukkit ignores ids it does not know.
	 */
	public void cancelTask(int task) {
		times.get(task - 1)[0] = 0;
	}

	public void tick(long ticks) {
		for (long t = 0; t < ticks; t++) {
			now++;
			for (int i = 0; i < tasks.size(); i++) {
				long[] time = times.get(i);
				if (time[0] == now) {
					time[0] += time[1];
					tasks.get(i).run();
				}
			}
		}
	}
}
