/*
 * Draws a branching, jittered line that runs from a head node through a list of target nodes.
 * launch filters the targets around an origin and registers the sprite in Actor.allBubbles. layout
 * builds one layer of linked PathNodes per target, each node storing in flags the index of its
 * parent within its layer. update rebuilds the layers every other frame and unregisters the sprite
 * after a few rebuilds. paint draws each node-to-parent link, revealing seven more links per call
 * when the sprite is closed and doubled.
 */
package game8;

public final class PathSprite extends Actor {

	/**
	 * Holds two colours: index 0 for the main stroke and index 1 for the side strokes next to
	 * links whose duration is -1. launch overwrites index 1 with the caller's colour.
	 */
	private int[] slots;

	/**
	 * Target nodes in walk order. layers[i] belongs to path element i, and paint uses the same
	 * index to step that element's speed.
	 */
	private ObjectVector path;

	private ObjectVector[] layers;

	/**
	 * Start of the first segment. In closed, doubled mode update may replace it with the first
	 * target, shortening path by one.
	 */
	private PathNode head;

	/**
	 * Time of the last head advance, in hundredths of a second taken from
	 * System.currentTimeMillis()/10.
	 */
	private long lastTick;

	private boolean closed;

	private boolean doubled;

	/**
	 * Number of rebuilds done by update; once it passes 3 the sprite removes itself.
	 */
	private int ticks;

	/**
	 * Wraps from 12 back to 0 on every paint.
	 */
	private int phase;

	/**
	 * Links counted during the current paint. paint stops once the count reaches limit, which then
	 * grows by 7, so each frame shows more of the line.
	 */
	private int count;

	private int limit;

	private static int[] constants;

	static {
		Static.regClass(116);
		cinitclone();
	}

	/**
	 * Starts open and doubled, with no rebuilds and a reveal limit of 7.
	 */
	public PathSprite() {

		int[] colors;
		(colors = new int[constants[0]])[constants[1]] = constants[2];
		colors[constants[3]] = constants[4];
		slots = colors;
		path = new ObjectVector();
		lastTick = 0L;
		closed = constants[1] != 0;
		doubled = constants[3] != 0;
		ticks = constants[1];
		phase = constants[1];
		count = constants[1];
		limit = constants[5];

	}


	/**
	 * Removes, in place from the caller's vector, every point 100 or more from origin in x or 50
	 * or more in y. For origin (0,0), (99,-49) stays and (100,0) goes. i is not advanced after a
	 * removal, so the element that slides into slot i is tested too, and null entries stay. The
	 * surviving points are laid out in closed mode.
	 */
	public static void launch(ObjectVector points, PathNode origin, boolean closed, int color) {
		PathSprite path = new PathSprite();
		path.slots[constants[3]] = color;
		int i = constants[1];
		"".length();
		if ( -" ".length() >= " ".length() << " ".length()) {
			return;
		}
		while (!isAtLeast(i, points.size())) {
			PathNode point;
			if (isNotNull(point = (PathNode) points.elementAt(i))) {
				if (!isLess(MathUtil.abs(point.x - origin.x), constants[6]) || isAtLeast(MathUtil.abs(point.y - origin.y), constants[7])) {
					points.removeElementAt(i);
					continue;
				}
			}
			i++;
		}
		path.layout(points, origin, isNonZero(constants[3]));
		Actor.allBubbles.addElement(path);
	}

	/**
	 * Does nothing for an empty list. In closed mode targets are visited in list order, each
	 * segment starting at the previous target, or at the head for the first. Otherwise targets are
	 * sorted by ascending x, and each segment starts at the head and walks to a randomly chosen
	 * target not yet reached.
	 */
	private void layout(ObjectVector nodes, PathNode head, boolean closed) {
		if (isNonZero(nodes.size())) {
			this.closed = closed;
			if (isZero(closed ? 1 : 0)) {
				// order the nodes by their x coordinate
				PathNode current = null;
				ObjectVector sorted = nodes;
				int size = nodes.size();
				int i = constants[1];
				"".length();
				if ( -(6 ^ 2) > 0) {
					return;
				}
				// Exchange sort: after pass i the smallest remaining x sits at i. For example, x
				// values 30, 10, 20 become 10, 30, 20 after the first pass and 10, 20, 30 after
				// the second.
				while (!isAtLeast(i, size - constants[3])) {
					current = (PathNode) sorted.elementAt(i);
					int j = i + constants[3];
					"".length();
					if (" ".length() << " ".length() >= " ".length() << (" ".length() << " ".length())) {
						return;
					}
					while (!isAtLeast(j, size)) {
						PathNode other = (PathNode) sorted.elementAt(j);
						if (isGreater(current.x, other.x)) {
							sorted.setElementAt(current, j);
							sorted.setElementAt(other, i);
							current = other;
						}
						j++;
					}
					i++;
				}
			}
			this.path = nodes;
			this.head = head;

			this.layers = new ObjectVector[nodes.size()];
			int i = constants[1];
			"".length();
			if ("   ".length() != "   ".length()) {
				return;
			}
			while (!isAtLeast(i, this.layers.length)) {
				this.layers[i] = new ObjectVector();
				i++;
			}
			// The head has no parent (-1), so paint never draws a link out of it. Being the first
			// entry of layer 0, it becomes the parent of that layer's first step.
			head.flags = (byte) constants[8];
			this.layers[constants[1]].addElement(head);
			// A target of -1 means none yet; closed mode increments it to 0 for the first segment.
			int target = constants[8];
			int segment = constants[1];
			"".length();
			if ( -" ".length() > 0) {
				return;
			}
			grow: while (true) {
				// Once all segments are walked, each layer is closed with a copy of its target
				// whose flags point at the last walk step, so the final link ends exactly on the
				// target. The copy and the target both carry duration -1, which earns them the
				// side strokes.
				if (isAtLeast(segment, nodes.size())) {
					// every segment is drawn: close each layer and add short random twigs
					int layerIdx = constants[1];
					"".length();
					if ((" ".length() << " ".length() ^ (0xc4 ^ 0xc3)) == 0) {
						return;
					}
					while (!isAtLeast(layerIdx, this.layers.length)) {
						int size = this.layers[layerIdx].size();
						PathNode node = (PathNode) nodes.elementAt(layerIdx);
						node.flags = (byte) (this.layers[layerIdx].size() - constants[3]);
						node.duration = (short) constants[8];
						PathNode tip = new PathNode(node.x, node.y, node.flags);
						tip.duration = (short) constants[8];
						this.layers[layerIdx].addElement(tip);
						int k = constants[3];
						"".length();
						if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
							return;
						}
						// Steps 1 to size-1, with size taken before the tip was added, get
						// randomInt(2) twigs each. A twig has angle 180 plus randomInt(180) and
						// length 5 plus randomInt(10). Its parent is the step it grows from, and
						// duration 0 limits it to a single stroke.
						while (!isAtLeast(k, size)) {
							PathNode base = (PathNode) this.layers[layerIdx].elementAt(k);
							int twigs = MathUtil.randomInt(constants[0]);
							int t = constants[1];
							"".length();
							if (null != null) {
								return;
							}
							while (!isAtLeast(t, twigs)) {
								int angle = constants[13] + MathUtil.randomInt(constants[13]);
								int length;
								// Fixed-point polar offset: the cos and sin products are scaled
								// down by >> 10, and y is negated to match the negated y given to
								// atan2 below.
								int dx = (length = constants[11] + MathUtil.randomInt(constants[10])) * MathUtil.cos(MathUtil.normalizeAngle(angle)) >> constants[10];
								int dy = -(length * MathUtil.sin(MathUtil.normalizeAngle(angle))) >> constants[10];
								PathNode twig = new PathNode(base.x + dx, base.y + dy, k);
								twig.duration = (short) constants[1];
								this.layers[layerIdx].addElement(twig);
								t++;
							}
							k++;
						}
						layerIdx++;
					}
					return;
				}
				int fromX = head.x;
				int fromY = head.y;
				// In closed mode each segment after the first starts at the previous target; in
				// open mode every segment starts at the head.
				if (isNonZero(closed ? 1 : 0) && isNotEqual(target, constants[8])) {
					PathNode previous = (PathNode) nodes.elementAt(target);
					fromX = previous.x;
					fromY = previous.y;
				}
				if (isZero(closed ? 1 : 0)) {
					ObjectVector pool = nodes;
					int free = constants[1];
					int j = constants[1];
					"".length();
					if (null != null) {
						return;
					}
					// In open mode, duration -1 marks a node not yet chosen; update resets every
					// node to -1 before each rebuild.
					while (!isAtLeast(j, pool.size())) {
						if (isEqual(((PathNode) pool.elementAt(j)).duration, constants[8])) {
							++free;
						}
						++j;
					}
					int picked;
					pickTarget: {
						if (isNonZero(free)) {
							// pick a random node that has not been reached yet
							int random = MathUtil.randomInt(free);
							int seen = constants[1];
							int index = constants[1];
							do {
								if (isAtLeast(index, pool.size())) {
									picked = constants[8];
									"".length();
									if (((0x4e ^ 0x49) << (" ".length() << " ".length()) & ~((0xb2 ^ 0xb5) << (" ".length() << " ".length()))) != 0) {
										return;
									}
									break pickTarget;
								}
								else {
									PathNode candidate = (PathNode) pool.elementAt(index);
									if (isEqual(candidate.duration, constants[8])) {
										if (isEqual(random, seen)) {
											candidate.duration = (short) constants[1];
											picked = index;
											"".length();
											if (" ".length() << (" ".length() << " ".length()) == "   ".length()) {
												return;
											}
											break pickTarget;
										}
										else {
											++seen;
										}
									}
									++index;
									"".length();
								}
							} while ("   ".length() > " ".length() << " ".length());
							return;
						}
						else {
							picked = constants[8];
						}
					}
					target = picked;
					"".length();
					if ("   ".length() <= ((0xfc ^ 0xbd) & ~(0xdc ^ 0x9d))) {
						return;
					}
				}
				else {
					++target;
				}
				// New steps chain onto the last entry of the target's layer. For an empty layer
				// tail is -1, so the first step is a root with no drawn link, while layer 0's
				// first step links to the head.
				int tail = this.layers[target].size() - constants[3];
				PathNode goal = (PathNode) nodes.elementAt(target);
				int heading = MathUtil.atan2(goal.x - fromX, -(goal.y - fromY));
				// One step length per segment: 10 plus randomInt(15).
				int stepLength = MathUtil.randomInt(constants[9]) + constants[10];
				int step = constants[1];
				// Step n lands about n step lengths from the start, along the heading jittered by
				// -5 plus randomInt(10); step 0 uses angle 0 and sits on the start point. The
				// segment ends once a step is within 20 of the goal's distance. With the goal 100
				// away and step length 12, steps reach 12, 24 and so on, and step 7 ends it
				// because 84 >= 80.
				do {
					int angle = constants[1];
					if (isNonZero(step)) {
						angle = heading - constants[11] + MathUtil.randomInt(constants[10]);
					}
					angle = MathUtil.normalizeAngle(angle);
					int dx = stepLength * step * MathUtil.cos(angle) >> constants[10];
					int dy = -(stepLength * step * MathUtil.sin(angle)) >> constants[10];
					PathNode next = new PathNode(fromX + dx, fromY + dy, tail++);
					this.layers[target].addElement(next);
					if (isAtLeast(MathUtil.distance(fromX, fromY, fromX + dx, fromY + dy), MathUtil.distance(fromX, fromY, goal.x, goal.y) - constants[12])) {
						++segment;
						"".length();
						if (null != null) {
							return;
						}
						continue grow;
					}
					++step;
					"".length();
				} while ( -(170 + 86 - 140 + 77 ^ (0x7f ^ 0x4e) << (" ".length() << " ".length())) < 0);
				return;
			}
		}
	}

	/**
	 * Acts only on frames where frameCounter % 2 is 1. It resets every node's flags and duration
	 * to -1, so stale parent links go and open-mode picking starts afresh, then rebuilds the
	 * layers with fresh random walks. Exceptions are printed and swallowed.
	 */
	@Override
	public final void update() {
		if (!isNull(head)) {
			try {
				if (isEqual(GameCanvas.frameCounter % constants[0], constants[3])) {
					this.head.flags = (byte) constants[8];
					this.head.duration = (short) constants[8];
					int i = constants[1];
					"".length();
					if (" ".length() << " ".length() == " ".length()) {
						return;
					}
					while (!isAtLeast(i, this.path.size())) {
						PathNode node = (PathNode) this.path.elementAt(i);
						node.duration = (short) constants[8];
						node.flags = (byte) constants[8];
						++i;
					}
					// In closed, doubled mode with more than one target, and only when more than
					// 30 hundredths of a second have passed since lastTick, the first target
					// becomes the new head and leaves path, so the line starts one target further
					// on.
					if (isNonZero(this.closed ? 1 : 0) && isNonZero(this.doubled ? 1 : 0) && isGreater(this.path.size(), constants[3]) && isPositive(compareLong(System.currentTimeMillis() / 10L - this.lastTick, 30L))) {
						this.lastTick = System.currentTimeMillis() / 10L;
						this.head = (PathNode) this.path.elementAt(constants[1]);
						this.path.removeElementAt(constants[1]);
					}
					this.layout(this.path, this.head, this.closed);
					// ticks is checked before it is incremented, so the fifth rebuild removes the
					// sprite from allBubbles and resets the reveal limit to 7.
					if (isGreater(this.ticks, constants[14])) {
						this.limit = constants[5];
						Actor.allBubbles.removeElement(this);
						"".length();
					}
					this.ticks += constants[3];
					return;
				}
			}
			catch (Exception ex) {
				ex.printStackTrace();
				return;
			}
		}
		else {
			// With no head the sprite is only queued in Actor.finished.
			Actor.finished.addElement(this);
			"".length();
			if ( -" ".length() != -" ".length()) {
				return;
			}
		}
	}

	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isLess(int i, int i1) {
		return i < i1;
	}

	private static boolean isGreater(int i, int i1) {
		return i > i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNotNegative(int i) {
		return i >= 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isNotEqual(int i, int i1) {
		return i != i1;
	}

	/**
	 * Three-way compare: returns -1, 0 or 1 as l is less than, equal to or greater than l2.
	 */
	private static int compareLong(long l, long l2) {
		int i = (l < l2) ? -1 : ((l == l2) ? 0 : 1);
		return i;
	}

	/**
	 * Resets the link counter, then walks all layers and draws each node whose flags index a
	 * parent inside its layer. A link is drawn only when both ends pass GameCanvas.isInsideBounds.
	 */
	@Override
	public final void paint(ScaledGraphics scaledGraphics) {
		count = constants[1];
		phase += constants[3];
		if (isAtLeast(phase, constants[15])) {
			phase = constants[1];
		}
		if (isNotNull(layers)) {
			int layerIdx = constants[1];
			"".length();
			if (null != null) {
				return;
			}

			while (!isAtLeast(layerIdx, layers.length)) {
				int i = constants[1];
				"".length();
				if (((0x42 ^ 0x71 ^ (0x1a ^ 9) << " ".length()) << (" ".length() << " ".length()) & ((0x41 ^ 0x48 ^ (0xc6 ^ 0xc1) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length())) >= " ".length() << (" ".length() << " ".length())) {
					return;
				}
				while (!isAtLeast(i, layers[layerIdx].size())) {
					final PathNode node;
					if (isNotNegative((node = (PathNode) layers[layerIdx].elementAt(i)).flags) && isLess(node.flags, layers[layerIdx].size())) {
						PathNode parent = (PathNode) layers[layerIdx].elementAt(node.flags);
						if (isNonZero(GameCanvas.isInsideBounds(node.x, node.y) ? 1 : 0) && isNonZero(GameCanvas.isInsideBounds(parent.x, parent.y) ? 1 : 0)) {
							scaledGraphics.setColor(slots[constants[1]]);
							scaledGraphics.drawLine(node.x, node.y, parent.x, parent.y);

							// Target links (duration -1) get a second stroke one pixel to the left
							// in slot 1's colour, plus one to the right when closed and doubled.
							if (isEqual(node.duration, constants[8])) {
								scaledGraphics.setColor(slots[constants[3]]);
								scaledGraphics.drawLine(node.x - constants[3], node.y, parent.x - constants[3], parent.y);
								if (isNonZero(closed ? 1 : 0) && isNonZero(doubled ? 1 : 0)) {
									scaledGraphics.drawLine(node.x + constants[3], node.y, parent.x + constants[3], parent.y);
								}
							}
						}
						// Counting also covers links that are off screen. With the first limit of
						// 7, the first paint stops after 7 links and the next after 14; the early
						// return also skips the speed step for the remaining layers.
						if (isNonZero(closed ? 1 : 0) && isNonZero(doubled ? 1 : 0)) {
							count += constants[3];
							if (isAtLeast(count, limit)) {
								limit += constants[5];
								return;
							}
						}
					}
					++i;
				}

				// Each fully drawn layer advances its target's speed, wrapping from 12 to 0.
				final PathNode anchor = (PathNode) path.elementAt(layerIdx);
				anchor.speed += constants[3];
				if (isAtLeast(anchor.speed, constants[15])) {
					anchor.speed = (byte) constants[1];
				}

				++layerIdx;
			}
		}
	}

	public static void cinitclone() {
		initTable();
	}

	/**
	 * Index 0 is 2, 1 is 0, 3 is 1, 5 is 7, 6 is 100, 7 is 50, 8 is -1, 9 is 15, 10 is 10, 11 is
	 * 5, 12 is 20, 13 is 180, 14 is 3 and 15 is 12; indexes 2 and 4 are the starting colours.
	 */
	private static void initTable() {
		constants = new int[16];
		constants[0] = " ".length() << " ".length();
		constants[1] = (0x3a ^ 0xf ^ (0x31 ^ 0x1a) << " ".length()) & (176 + 27 - -10 + 34 ^ (0x7f ^ 0x5a) << (" ".length() << " ".length()) ^ -" ".length());
		constants[2] = 1344230 + 1810696 - 2678499 + 1959708 + (5732746 + 9090616 - 10486144 + 6092571) - -(444042 + 627258 - 119848 + 394710) + (302613 + 1278094 - -217847 + 569197);
		constants[3] = " ".length();
		constants[4] = (375590 + 633608 - -385527 + 1402330 << (" ".length() << " ".length()));
		constants[5] = 0x46 ^ 0x41;
		constants[6] = (0xa ^ 0x13) << (" ".length() << " ".length());
		constants[7] = (0x64 ^ 0x7d) << " ".length();
		constants[8] = -" ".length();
		constants[9] = ((0xc2 ^ 0x85) << " ".length() ^ 28 + 40 - -50 + 11);
		constants[10] = ((0x4d ^ 0x7c) << " ".length() ^ (0x56 ^ 0x31)) << " ".length();
		constants[11] = (0x58 ^ 0x5d);
		constants[12] = ((0x27 ^ 0x22) << (" ".length() << " ".length()));
		constants[13] = ((0xd ^ 0x20) << (" ".length() << " ".length()));
		constants[14] = "   ".length();
		constants[15] = ("   ".length() << (" ".length() << " ".length()));
	}

	/**
	 * Drops the table, so the constructor and every method fail until cinitclone runs again.
	 */
	public static void clears() {
		PathSprite.constants = null;
	}
}
