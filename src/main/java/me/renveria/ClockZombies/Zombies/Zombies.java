/*
 * Runs one Zombies match in the world "zom1". /join adds a player to inGame (at most six), shows
 * them the sidebar and teleports them into zom1. /startzombies resets every player in zom1 and
 * schedules one repeating wave task per player. Each wave task spawns zombies at the inGame
 * players while any remain. Deaths and quits remove players from inGame, and a death that leaves
 * one or no players ends the round and cancels the wave tasks.
 */
package me.renveria.ClockZombies.Zombies;

import java.util.ArrayList;
import java.util.List;

import me.renveria.ClockZombies.Main;
import me.renveria.ClockZombies.Scoreboard.API;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Zombies implements CommandExecutor, Listener {
    Main plugin;
    API api;
    public Zombies(Main instance){
        plugin = instance;
    }
    /**
     * Holds the players in the current match in join order. /join caps the list at six.
     */
    ArrayList<Player> inGame = new ArrayList<Player>();
    List<Integer> lmsstarting = new ArrayList<>();
    List<String> joined = new ArrayList<>();
    List<Integer> lms = new ArrayList<>();
    /**
     * Holds the task IDs returned by scheduleSyncRepeatingTask, one for each player started. The
     * end-of-round branch in onPlayerDeath cancels them.
     */
    List<Integer> waveTasks = new ArrayList<>();
    List<String> bauer = new ArrayList<>();
    ArrayList<String> silent = new ArrayList<>();

	
	/**
	 * The argument is not used. Each call spawns one zombie at every player in the game.
	 */
	public void spawnZombie(Player player) {
		// Spawns one zombie at each player's location, so the number of zombies grows with the
		// size of inGame.
		for(Player pl : inGame) {
		Zombie OneHit = pl.getWorld().spawn(pl.getLocation(), Zombie.class);
		OneHit.setCustomName(ChatColor.DARK_RED+"Attacker");
		OneHit.setCustomNameVisible(true);
		// The maximum is raised before the health is set, because a zombie's default maximum is
		// below 30. The zombie starts at 30 health, not 2000.
		OneHit.setMaxHealth(2000);
		OneHit.setHealth(30);
		OneHit.setBaby(true);
		OneHit.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
		
		}
	}
    
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
    	Player p = e.getEntity().getPlayer();
    	World zomWorld = Bukkit.getServer().getWorld("zom1");
    	if(p.getWorld() == zomWorld) {

    	}
    	// Removed before the size check, so the count leaves out the player who died. Other deaths are left alone.
    	if(!inGame.remove(p)) {
    		return;
    	}
    	// The empty message hides the default death broadcast, but only for match players.
    	e.setDeathMessage("");
    	// With three players, one death leaves two, so the round goes on. With two players, one
    	// death leaves one, so the round ends.
    	if(inGame.size() == 1 || inGame.size() == 0) {
    		Bukkit.broadcastMessage(ChatColor.WHITE+"§l"+p.getName()+"§7 has died Zombies!");
    		Bukkit.broadcastMessage("§c A new round of Zombies will start soon! Type /join to start!");
    		inGame.clear();
    		// The round is over, so its waves stop.
    		for(int task : waveTasks) {
    			plugin.getServer().getScheduler().cancelTask(task);
    		}
    		for(Player pl : Bukkit.getWorld("zom1").getPlayers()) {
    			inGame.remove(pl.getName());
    		}
    		return;
    	}
    	// The count comes from inGame after the removal. For example, if one of four players dies,
    	// the message shows "(3/6)".
    	Bukkit.broadcastMessage(ChatColor.WHITE+"§l"+p.getName()+"§7 has died in Zombies. Their are, §f§l("+ inGame.size() +"/6)§7 remaining!");
    	World lobbyWorld = Bukkit.getServer().getWorld("P");
    	// Only a death that leaves the round running moves the dead player to this fixed point in
    	// world "P".
    	p.teleport(new Location(lobbyWorld, 98, 50, -27));
    }
    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e) {
    	// Unlike a death, a quit runs no end-of-round check and cancels no wave tasks.
    	inGame.remove(e.getPlayer());
    }
    /**
     * Builds the same sidebar as API.add. /join calls it before adding the player to inGame.
     */
    public void add(Player player) {
		ScoreboardManager manager = Bukkit.getScoreboardManager();
	    Scoreboard board = manager.getNewScoreboard();
	    final Objective objective = board.registerNewObjective("Scoreboard", "dummy");
	    objective.setDisplayName(" §a§lZombies ");
	    objective.setDisplaySlot(DisplaySlot.SIDEBAR);
	    
	    board.resetScores(player);
	    
	    Score rank = objective.getScore(ChatColor.GRAY+"§l§7Rank");
        rank.setScore(8);
	    
	    Score test = objective.getScore(ChatColor.WHITE + "Test");
		test.setScore(7);
		
		Score kills = objective.getScore(ChatColor.RED+"§lKills");
        kills.setScore(6);
        Score killsValue = objective.getScore(ChatColor.WHITE+"§f0");
        killsValue.setScore(5);
		
		Score wave = objective.getScore(ChatColor.BLUE+"§lWave");
        wave.setScore(4);
        Score waveValue = objective.getScore(ChatColor.RED+"§f1");
        waveValue.setScore(3);
		
		Score coins = objective.getScore(ChatColor.AQUA+"Coins");
		coins.setScore(2);
		Score coinsValue = objective.getScore(ChatColor.GOLD+"§f0");
		coinsValue.setScore(1);
 		player.setScoreboard(board);
 		
	}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    	if(cmd.getName().equalsIgnoreCase("join")) {
    	Player joiner = (Player) sender;
    		// Checks for a duplicate first and then for a full match.
    		if(inGame.contains(joiner)) {
    			joiner.sendMessage(ChatColor.RED+"You're already in this gamemode!");
    			return true;
    		}else if(inGame.size() >= 6) {
    			joiner.sendMessage(ChatColor.RED+"This map is currently full. Try again later");
    			return true;
    		}else if(!inGame.contains(joiner)) {
    			add(joiner);
    			inGame.add(joiner);
    			Bukkit.broadcastMessage(ChatColor.WHITE+"§l"+sender.getName()+"§7 has joined Zombies. Type §f/join §7to join. §f§l(" + inGame.size() +"/6)");
    			
    			World world = Bukkit.getServer().getWorld("zom1");
    			joiner.teleport(new Location(world, 0,65,0));
    		}
    		
    	}
    	if(cmd.getName().equalsIgnoreCase("startzombies")) {
    		Player player = (Player) sender;
    		Location lobby = new Location(Bukkit.getWorld("zom1"), 202.5, 24, -342);
    		// Resets every player currently in zom1, whether or not they used /join, and leaves
    		// inGame unchanged.
    		for(Player pl :Bukkit.getWorld("zom1").getPlayers()) {
			pl.sendMessage("");
			pl.setGameMode(GameMode.SURVIVAL);
			pl.sendMessage(ChatColor.GREEN+"Zombies has started! Be prepared!");
			pl.getInventory().clear();
			pl.teleport(lobby);
			// After the first teleport pl.getWorld() is zom1, so the player ends at (0,65,0) in
			// zom1.
			pl.teleport(new Location(pl.getWorld(), 0,65,0));
			pl.getInventory().clear();
			pl.getInventory().setArmorContents(null);
			pl.getActivePotionEffects().clear();
			pl.getInventory().addItem(new ItemStack(Material.STONE_SWORD));
            BukkitScheduler scheduler = plugin.getServer().getScheduler();
            // Each task starts at once, with a delay of 0, and then repeats every 1200 ticks,
            // which is 60 seconds at 20 ticks per second.
            waveTasks.add(scheduler.scheduleSyncRepeatingTask(plugin, new Runnable() {

              @Override
              public void run() {
            	  // Each run calls spawnZombie three times. With two players in zom1 and in
            	  // the game, that is 2 × 3 × 2 = 12 zombies a minute.
            	  if(inGame.size() >= 1) {
  					// The warning goes to the task's own player, even one who never joined inGame.
  					pl.sendMessage(ChatColor.DARK_RED+"A wave of zombies are coming! Watch out!");
	          			spawnZombie(pl);
	          			spawnZombie(pl);
  					spawnZombie(pl);}} 
              
            
            }, 0L, 1 * 1200));
    		
    	}
    		// Both paths return true, so Bukkit never shows the command's usage text.
    		return true;
    	}  
		return true;
    }
}
