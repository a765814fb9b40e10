// Stand-in for the game's lobby and table servers, which are not rebuilt: a plain two-seat game
// of taking pairs on this machine, enough for the app's matching and game screens to run.
// Run alone: java stubs/com/welvilix/server/StandInServer.java [lobbyPort tablePort waitSeconds]
// (the app looks for the lobby at server.example:17150; stubs/hosts points that name here).
package com.welvilix.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

public class StandInServer {
	final int lobbyPort, tablePort;
	final long waitMillis;
	final List<java.io.Closeable> open = Collections.synchronizedList(new ArrayList<>());
	final List<Thread> listeners = new ArrayList<>();
	/** Tables by number, made by the lobby and joined through the table port. */
	final Map<String, Table> tables = Collections.synchronizedMap(new HashMap<>());
	final Map<String, Seat> waiting = new HashMap<>();
	/** Shuffles every deal; a seeded one repeats the same games. */
	public Random random = new Random();
	int tableCount = 0;

	public StandInServer(int lobbyPort, int tablePort, long waitMillis) {
		this.lobbyPort = lobbyPort;
		this.tablePort = tablePort;
		this.waitMillis = waitMillis;
	}

	public static void main(String[] args) throws IOException {
		int lobby = args.length > 0 ? Integer.parseInt(args[0]) : 17150;
		int table = args.length > 1 ? Integer.parseInt(args[1]) : 17151;
		long wait = args.length > 2 ? Long.parseLong(args[2]) * 1000 : 3000;
		new StandInServer(lobby, table, wait).start();
	}

	public StandInServer start() throws IOException {
		listen(lobbyPort, this::lobby);
		listen(tablePort, this::table);
		return this;
	}

	/** Closes both ports and every connection, as a server that goes down; the ports are free on return. */
	public void stop() throws InterruptedException {
		synchronized (open) {
			for (java.io.Closeable c : open) {
				try {
					c.close();
				} catch (IOException e) {
					// already closed
				}
			}
		}
		for (Thread listener : listeners) {
			listener.join();
		}
	}

	void listen(int port, Consumer<Conn> handler) throws IOException {
		ServerSocket server = new ServerSocket();
		server.setReuseAddress(true);
		server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
		open.add(server);
		Thread listener = new Thread(() -> {
			try {
				while (true) {
					Socket socket = server.accept();
					open.add(socket);
					new Thread(() -> handler.accept(new Conn(socket))).start();
				}
			} catch (IOException e) {
				// closed by stop()
			}
		});
		listeners.add(listener);
		listener.start();
	}

	/** One client line connection. The app sends "\n"-ended lines, some followed by an empty one. */
	static class Conn {
		final PrintStream out;
		final BufferedReader in;

		Conn(Socket socket) {
			try {
				out = new PrintStream(socket.getOutputStream(), true, "UTF-8");
				in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}

		synchronized void send(String line) {
			out.print(line + "\n");
		}

		String read() {
			try {
				String line;
				do {
					line = in.readLine();
				} while (line != null && line.trim().isEmpty());
				return line == null ? null : line.trim();
			} catch (IOException e) {
				return null;
			}
		}
	}

	static class Seat {
		final Conn lobby;
		final String alias;

		Seat(Conn lobby, String alias) {
			this.lobby = lobby;
			this.alias = alias;
		}
	}

	/**
	 * "101,regedit,<alias>,...,<key>,..." is answered with 102, and the app's "201,math" with the
	 * wait. The lobby keeps each connection open after its 106 hand-off until the app closes it.
	 */
	void lobby(Conn conn) {
		String[] regedit = null;
		for (String line; (line = conn.read()) != null;) {
			String[] f = line.split(",");
			if (f[0].equals("101") && f.length > 7) {
				regedit = f;
				conn.send("102,math,0");
			}
			if (f[0].equals("201") && regedit != null) {
				match(new Seat(conn, regedit[2]), regedit[7]);
				regedit = null;
			}
		}
	}

	/** "quick" plays the computer after the wait; a code waits that long for a player with the same code. */
	void match(Seat me, String key) {
		me.lobby.send("650,wait,1|0");
		me.lobby.send("590,time," + waitMillis / 1000);
		if (key.equals("quick")) {
			later(() -> handOff(me, null));
			return;
		}
		synchronized (waiting) {
			Seat other = waiting.remove(key);
			if (other != null) {
				handOff(other, me);
				return;
			}
			waiting.put(key, me);
		}
		later(() -> {
			synchronized (waiting) {
				if (waiting.remove(key, me)) {
					me.lobby.send("630,nomatch");
				}
			}
		});
	}

	void later(Runnable task) {
		new Thread(() -> {
			try {
				Thread.sleep(waitMillis);
				task.run();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}).start();
	}

	void handOff(Seat one, Seat two) {
		String no;
		synchronized (this) {
			no = String.valueOf(++tableCount);
		}
		Table table = new Table(one, two);
		tables.put(no, table);
		for (int seat = 1; seat <= 2; seat++) {
			if (table.human[seat]) {
				(seat == 1 ? one : two).lobby.send("106,table,m" + no + "," + seat + "," + no + ",server.example," + tablePort);
			}
		}
	}

	/** "201,regist,<uid>,<mid>,<tableno>,...": the uid is the seat the lobby gave. */
	void table(Conn conn) {
		Table table = null;
		int seat = 0;
		for (String line; (line = conn.read()) != null;) {
			String[] f = line.split(",");
			if (f[0].equals("201") && f.length > 4 && tables.containsKey(f[4])) {
				table = tables.get(f[4]);
				seat = Integer.parseInt(f[2]);
				table.join(seat, conn);
			} else if (table != null) {
				table.receive(seat, f);
			}
		}
	}

	static int point(int card) {
		return (card - 1) % 13 + 1;
	}

	/** Suits run s, r, b, p by thirteens; r and p are red. */
	static boolean red(int card) {
		return (card - 1) / 13 % 2 == 1;
	}

	/** Two cards pair when their points make ten, or when both are the same 10, J, Q or K. */
	static boolean pair(int a, int b) {
		return point(a) + point(b) == 10 || point(a) == point(b) && point(a) >= 10;
	}

	static String cards(List<Integer> cards) {
		StringBuilder s = new StringBuilder();
		for (int card : cards) {
			s.append(s.length() == 0 ? "" : "|").append(card);
		}
		return s.toString();
	}

	/** Seat 1 is the first player; seat 2 a second player or, with none, the computer. Two rounds. */
	class Table {
		final String[] alias = new String[3];
		final Conn[] conn = new Conn[3];
		final boolean[] human = new boolean[3];
		final List<List<Integer>> hand = new ArrayList<>();
		final List<Integer> table = new ArrayList<>();
		final List<List<Integer>> taken = new ArrayList<>();
		final int[] gold = new int[3], meat = new int[3], win = new int[3], draw = new int[3], loss = new int[3];
		int turn, round, ready, asking;

		Table(Seat one, Seat two) {
			alias[1] = one.alias;
			alias[2] = two == null ? "Computer" : two.alias;
			human[1] = true;
			human[2] = two != null;
			for (int i = 0; i < 3; i++) {
				hand.add(new ArrayList<>());
				taken.add(new ArrayList<>());
			}
		}

		void send(int seat, String line) {
			if (human[seat]) {
				conn[seat].send(line);
			}
		}

		synchronized void join(int seat, Conn c) {
			conn[seat] = c;
			if (human[1] && conn[1] == null || human[2] && conn[2] == null) {
				return;
			}
			for (int s = 1; s <= 2; s++) {
				send(s, "202,start");
				send(s, "310,name," + (3 - s) + "," + alias[3 - s]);
			}
			startRound("200,start");
		}

		void startRound(String line) {
			round++;
			for (int s = 1; s <= 2; s++) {
				send(s, line);
				send(s, "216,info," + alias[1] + "|1|0|" + gold[1] + "|" + meat[1] + "|" + win[1] + "|" + draw[1] + "|" + loss[1]
						+ "@" + alias[2] + "|2|0|" + gold[2] + "|" + meat[2] + "|" + win[2] + "|" + draw[2] + "|" + loss[2]);
				send(s, "208,seat," + (s == 1 ? "1|3|2|4" : "3|1|2|4"));
			}
			deal();
		}

		/** Four cards to each hand and four to the table; a hand with no red card may ask for a new deal. */
		void deal() {
			List<Integer> deck = new ArrayList<>();
			for (int card = 1; card <= 52; card++) {
				deck.add(card);
			}
			Collections.shuffle(deck, random);
			table.clear();
			table.addAll(deck.subList(8, 12));
			asking = 0;
			for (int s = 1; s <= 2; s++) {
				hand.get(s).clear();
				hand.get(s).addAll(deck.subList(s * 4 - 4, s * 4));
				taken.get(s).clear();
				send(s, "210,hand," + cards(hand.get(s)));
				send(s, "212,table," + cards(table));
				if (human[s] && hand.get(s).stream().noneMatch(StandInServer::red)) {
					asking++;
					send(s, "440,allblack");
				}
			}
			turn = 1;
			if (asking == 0) {
				nextTurn();
			}
		}

		synchronized void receive(int seat, String[] f) {
			if (f[0].equals("401") && f.length > 1) {
				play(seat, Integer.parseInt(f[1].trim()));
			}
			if (f[0].equals("441") && f.length > 2 && asking > 0) {
				if (f[2].equals("Y")) {
					deal();
				} else if (--asking == 0) {
					nextTurn();
				}
			}
			if (f[0].equals("453") && ++ready == (human[2] ? 2 : 1)) {
				ready = 0;
				startRound("460,next");
			}
		}

		int score(int seat) {
			int sum = 0;
			for (int card : taken.get(seat)) {
				sum += red(card) ? point(card) : 0;
			}
			return sum;
		}

		/** A card that is not the player's on turn is not played. */
		void play(int seat, int card) {
			if (seat != turn || asking > 0 || !hand.get(seat).remove((Integer) card)) {
				return;
			}
			Integer eaten = null;
			for (int t : table) {
				if (eaten == null && pair(card, t)) {
					eaten = t;
				}
			}
			String result;
			if (eaten != null) {
				table.remove(eaten);
				taken.get(seat).add(card);
				taken.get(seat).add(eaten);
				result = "244,eat," + seat + "," + card + "," + eaten;
			} else {
				table.add(card);
				result = "212,table," + cards(table);
			}
			for (int s = 1; s <= 2; s++) {
				if (s != seat) {
					send(s, "402,play," + alias[seat] + "," + card);
				}
				send(s, result);
				if (s != seat) {
					send(s, "412,score," + alias[seat] + "," + score(seat) + "," + taken.get(seat).size());
				}
			}
			turn = 3 - seat;
			if (hand.get(1).isEmpty() && hand.get(2).isEmpty()) {
				over();
			} else {
				nextTurn();
			}
		}

		/** The computer takes a pair where it can, else plays its first card. */
		void nextTurn() {
			if (human[turn]) {
				send(turn, "590,time,15");
				return;
			}
			int pick = hand.get(turn).get(0);
			for (int card : hand.get(turn)) {
				for (int t : table) {
					if (pair(card, t)) {
						pick = card;
					}
				}
			}
			play(turn, pick);
		}

		void over() {
			StringBuilder records = new StringBuilder();
			String[] result = new String[3];
			for (int s = 1; s <= 2; s++) {
				int diff = score(s) - score(3 - s);
				result[s] = diff > 0 ? "win" : diff < 0 ? "lose" : "draw";
				gold[s] += diff;
				meat[s] += taken.get(s).size();
				win[s] += diff > 0 ? 1 : 0;
				draw[s] += diff == 0 ? 1 : 0;
				loss[s] += diff < 0 ? 1 : 0;
				records.append(s == 1 ? "" : "@").append(alias[s] + "|" + s + "|0|" + diff + "|0|" + taken.get(s).size());
			}
			for (int s = 1; s <= 2; s++) {
				send(s, "492,result," + alias[s] + "," + result[s]);
				send(s, "410,over," + records);
				send(s, round < 2 ? "452,next" : "480,back");
			}
		}
	}
}
