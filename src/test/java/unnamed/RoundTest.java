/*
 * Checks each of the four rounds through reflection over every declared CipherState field. A
 * known-answer test fills the state from a fixed Random seed, runs one round, and folds all fields
 * into one hash that must match a recorded constant. A lane test runs a round on two states that
 * differ only in bit 37 of every field, and requires every output difference to stay in that bit.
 * Both tests depend on the name-sorted field order fixed once in the static block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class RoundTest {
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    static {
        // getDeclaredFields promises no particular order, so sorting by name makes both the
        // sequence of assigned Random values and the order of hash terms repeatable across runs.
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    /**
     * Each field takes the next nextLong from a Random seeded with the argument, so equal seeds
     * give equal states field for field. RoundTest shares the package of the non-final fields, so
     * setLong needs no setAccessible call.
     */
    private static CipherState filled(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        for (Field field : FIELDS) {
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    /**
     * The hash computes h = 31*h + value over the sorted fields, and long overflow wraps silently.
     * For two fields holding 1 and 2 it gives 31*1+2 = 33, so it depends on every value and on
     * their order.
     */
    private static long knownAnswer(Function<CipherState, BlockTransform> round)
            throws IllegalAccessException {
        CipherState state = filled(42);
        round.apply(state).transform(null, null);
        long h = 0;
        for (Field field : FIELDS) {
            h = 31 * h + field.getLong(state);
        }
        return h;
    }

    @Test
    public void bitslicePermutationGivesItsKnownAnswer() throws IllegalAccessException {
        // The constant ties together seed 42, the sorted field list and the round's current logic,
        // and a change to any of them changes the hash.
        assertEquals(-283964119184633231L, knownAnswer(BitslicePermutation::new));
    }

    @Test
    public void bitsliceRoundGivesItsKnownAnswer() throws IllegalAccessException {
        assertEquals(-7302632960357672698L, knownAnswer(BitsliceRound::new));
    }

    @Test
    public void bitsliceRound2GivesItsKnownAnswer() throws IllegalAccessException {
        assertEquals(-5398612359281196155L, knownAnswer(BitsliceRound2::new));
    }

    @Test
    public void stateRoundGivesItsKnownAnswer() throws IllegalAccessException {
        assertEquals(-1345620644556813854L, knownAnswer(StateRound::new));
    }

    private static void assertLanesIndependent(Function<CipherState, BlockTransform> round)
            throws IllegalAccessException {
        // If a round lets one lane's bits affect another, some field will differ outside bit 37,
        // and the failure message names that field.
        long lane = 1L << 37;
        CipherState a = filled(7);
        CipherState b = filled(7);
        for (Field field : FIELDS) {
            field.setLong(b, field.getLong(b) ^ lane);
        }
        round.apply(a).transform(null, null);
        round.apply(b).transform(null, null);
        for (Field field : FIELDS) {
            long diff = field.getLong(a) ^ field.getLong(b);
            // Masking with ~lane clears bit 37, so any difference inside the flipped lane passes,
            // including none.
            assertEquals(field.getName(), 0L, diff & ~lane);
        }
    }

    @Test
    public void eachBitPositionIsAnIndependentLane() throws IllegalAccessException {
        assertLanesIndependent(BitslicePermutation::new);
        assertLanesIndependent(BitsliceRound::new);
        assertLanesIndependent(BitsliceRound2::new);
        assertLanesIndependent(StateRound::new);
    }
}
