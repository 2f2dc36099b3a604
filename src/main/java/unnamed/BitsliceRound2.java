/*
 * Runs one fixed, branch-free sequence of bitwise AND, AND-NOT, OR and XOR assignments over the
 * numbered word fields of a shared CipherState, changing them in place. Java's bitwise operators
 * act on each bit position separately, so every bit lane of the words evaluates the same boolean
 * circuit at the same time. The object holds only the state reference given to its constructor.
 * Each call of transform reads words left in that state by earlier code, reuses many fields as
 * scratch, and XORs finished chains into others such as word37, word9 and word61, so callers must
 * load the state before the call and read it afterwards. Because the same fields are overwritten
 * many times over, the meaning of every line depends on the exact order of the assignments.
 */
package unnamed;

/**
 * A step of a bitslice network over the words of a {@link CipherState}.
 * <p>
 * The byte arrays passed to {@link #transform(byte[], byte[])} are not used; all input and output goes through the
 * state.
 * </p>
 */
final class BitsliceRound2 implements BlockTransform {
  /**
   * The only field. Every read and write in transform goes through this object, so any other
   * holder of the same CipherState sees the updated words as soon as transform returns.
   */
  private final CipherState state;

  /**
   * Keeps the given reference without checking it; a null state is not rejected here and would
   * only fail at the first field access inside transform.
   */
  BitsliceRound2(final CipherState state) {
    this.state = state;
  }

  /**
   * There are no loops, branches or return value: the same assignments run on every call whatever
   * the data, and the result exists only in the changed words of state. A second call XORs new
   * values into fields such as word31 and word37 again instead of repeating the first result, so
   * the caller decides how often this step is applied to one prepared state.
   */
  @Override
  public final void transform(final byte[] input, final byte[] output) {
    // The first three lines leave word83 = word140 ^ (word164 & ~(word81 ^ word83)). Per bit, with
    // word81=1, word83=0, word164=1 and word140=0: the XOR gives 1, the AND-NOT gives 0, and the
    // final XOR gives 0. That value is then XORed into word31, which later lines keep reading.
    state.word83 = state.word81 ^ state.word83;
    state.word83 = state.word164 & ~state.word83;
    state.word83 = state.word140 ^ state.word83;
    state.word31 = state.word83 ^ state.word31;
    // From here word31 and word63, with word39 as a mask, feed a batch of derived terms. word83
    // and word140 are reused as fresh temporaries, so the values they held on entry are gone after
    // this point.
    state.word83 = state.word15 | state.word31;
    state.word140 = state.word63 | state.word31;
    // word81 holds word31 & word63 only until it is read when word140 is rebuilt below; right
    // after that it is overwritten with word31 & word15. Moving either line changes which value
    // each reader sees.
    state.word81 = state.word31 & state.word63;
    state.word18 = state.word39 & state.word81;
    // word155 keeps word63 ^ word31 until it is replaced further down by word63 ^ (word39 &
    // word31), and all the word153, word48, word160 and word95 terms must be taken from it before
    // that.
    state.word155 = state.word63 ^ state.word31;
    state.word153 = state.word39 & ~state.word155;
    state.word153 = state.word140 ^ state.word153;
    // The next line makes word48 = word155 ^ (word39 & word155), which equals word155 & ~word39:
    // with word155=1 and word39=1 the result is 1^1=0, with word39=0 it is 1^0=1, and with
    // word155=0 it is 0.
    state.word48 = state.word39 & state.word155;
    state.word48 = state.word155 ^ state.word48;
    state.word160 = state.word39 & ~state.word155;
    state.word95 = state.word155 ^ state.word39;
    state.word58 = state.word39 & ~state.word31;
    state.word178 = state.word39 & state.word31;
    state.word178 = state.word140 ^ state.word178;
    // word140 is read by the two preceding terms in its OR form (word63 | word31) and is only now
    // rebuilt as word81 ^ (word39 & word31), where word81 still holds word31 & word63.
    state.word140 = state.word39 & state.word31;
    state.word140 = state.word81 ^ state.word140;
    state.word81 = state.word31 & state.word15;
    state.word179 = state.word63 & ~state.word31;
    state.word180 = state.word39 & ~state.word179;
    // word181 = (word63 & ~word31) | word31 equals word63 | word31: when word31 is 1 the OR gives
    // 1, and when word31 is 0 the result is just word63. That OR is XORed into word147 before
    // word181 is masked with word39.
    state.word181 = state.word179 | state.word31;
    state.word182 = state.word39 & state.word181;
    state.word182 = state.word179 ^ state.word182;
    state.word147 = state.word181 ^ state.word147;
    state.word181 = state.word39 & state.word181;
    state.word181 = state.word155 ^ state.word181;
    state.word179 = state.word39 & ~state.word179;
    state.word155 = state.word39 & state.word31;
    state.word155 = state.word63 ^ state.word155;
    state.word183 = state.word39 & ~state.word31;
    // With word184 = word31 & ~word63, the following line gives word185 = word31 & ~word184, which
    // equals word31 & word63: for word31=1, word63=0 the inner term is 1 and the result 0; for
    // both 1 the inner term is 0 and the result 1.
    state.word184 = state.word31 & ~state.word63;
    state.word185 = state.word31 & ~state.word184;
    state.word180 = state.word185 ^ state.word180;
    // word85 is changed in place three times in this method, each time combining its previous
    // value (here with word185, then masked by word47, then XORed with word179), so these
    // statements must keep their relative order.
    state.word85 = state.word185 ^ state.word85;
    state.word185 = state.word39 & ~state.word184;
    state.word185 = state.word184 ^ state.word185;
    state.word183 = state.word184 ^ state.word183;
    state.word186 = state.word39 & ~state.word184;
    state.word186 = state.word31 ^ state.word186;
    state.word187 = state.word184 ^ state.word39;
    // A second group starts from word145, updated in place with word24. The following chain
    // through word188 is folded into word107 and then into word37; the chain through word120 ends
    // in word89.
    state.word145 = state.word24 ^ state.word145;
    state.word188 = state.word145 & state.word149;
    state.word188 = state.word62 ^ state.word188;
    state.word188 = state.word40 & ~state.word188;
    state.word188 = state.word170 ^ state.word188;
    state.word107 = state.word188 ^ state.word107;
    state.word37 = state.word107 ^ state.word37;
    state.word120 = state.word145 ^ state.word120;
    state.word120 = state.word40 & ~state.word120;
    state.word120 = state.word77 ^ state.word120;
    // Clears in word120 every bit set in word32 before it is combined with word103, which by then
    // holds word25 ^ word103, where word25 has itself just become word145 ^ word25.
    state.word120 = state.word120 & ~state.word32;
    state.word25 = state.word145 ^ state.word25;
    state.word103 = state.word25 ^ state.word103;
    state.word120 = state.word103 ^ state.word120;
    state.word89 = state.word120 ^ state.word89;
    // word0 is masked in place by word129, as word129 stood on entry. The masked value is read
    // here and by the word19 chain, and later once more by word71 before word0 is rebuilt from
    // word122 and word94.
    state.word0 = state.word0 & ~state.word129;
    state.word169 = state.word0 ^ state.word169;
    state.word109 = state.word169 ^ state.word109;
    state.word109 = state.word75 & ~state.word109;
    state.word109 = state.word16 ^ state.word109;
    // word42 takes the result of the word109 chain and then selects most of the terms down to the
    // word3 step: each takes word42 & x, word42 & ~x or x & ~word42, so a zero bit of word42
    // either clears the lane or passes the other operand through.
    state.word42 = state.word109 ^ state.word42;
    // word109 is overwritten with word152 ^ word42 right after its previous value has been
    // absorbed into word42; it keeps this new value until it is folded into word166.
    state.word109 = state.word152 ^ state.word42;
    state.word80 = state.word42 & ~state.word80;
    state.word141 = state.word42 & state.word141;
    state.word141 = state.word151 ^ state.word141;
    state.word141 = state.word26 & ~state.word141;
    state.word151 = state.word42 & ~state.word34;
    state.word151 = state.word13 ^ state.word151;
    state.word151 = state.word26 & state.word151;
    state.word13 = state.word42 & state.word50;
    state.word13 = state.word59 ^ state.word13;
    state.word144 = state.word42 & state.word144;
    state.word144 = state.word26 & state.word144;
    state.word144 = state.word80 ^ state.word144;
    // word144 is ORed with word124 as it stood on entry; word124 is only updated much further
    // down, so every OR and AND-NOT with word124 before that point uses the entry value.
    state.word144 = state.word124 | state.word144;
    state.word78 = state.word42 & state.word78;
    state.word78 = state.word138 ^ state.word78;
    state.word27 = state.word42 & state.word27;
    state.word27 = state.word26 & ~state.word27;
    state.word165 = state.word42 & ~state.word165;
    state.word165 = state.word152 ^ state.word165;
    state.word165 = state.word26 & ~state.word165;
    state.word165 = state.word78 ^ state.word165;
    state.word165 = state.word124 | state.word165;
    state.word52 = state.word42 & ~state.word52;
    state.word52 = state.word137 ^ state.word52;
    state.word141 = state.word52 ^ state.word141;
    state.word165 = state.word141 ^ state.word165;
    // The word42 terms merge through word165 into word7. The next lines derive word81, word165,
    // word141, word52, word137 and word78 from word7 and word37 alone; for example word52 =
    // (word37 | word7) & ~word37, which equals word7 & ~word37.
    state.word7 = state.word165 ^ state.word7;
    state.word81 = state.word7 & ~state.word81;
    state.word165 = state.word7 & ~state.word37;
    state.word141 = state.word37 | state.word7;
    state.word52 = state.word141 & ~state.word37;
    state.word137 = state.word7 & state.word37;
    state.word78 = state.word37 & ~state.word7;
    state.word79 = state.word42 & state.word79;
    state.word79 = state.word106 ^ state.word79;
    state.word151 = state.word79 ^ state.word151;
    state.word151 = state.word124 | state.word151;
    state.word110 = state.word42 & ~state.word110;
    state.word110 = state.word116 ^ state.word110;
    state.word110 = state.word26 & state.word110;
    state.word110 = state.word13 ^ state.word110;
    state.word151 = state.word110 ^ state.word151;
    // word47 takes the combined word151 chain and at once masks word85. It keeps this value and
    // serves again later as the second-level mask for the word55 group.
    state.word47 = state.word151 ^ state.word47;
    state.word85 = state.word47 & ~state.word85;
    state.word166 = state.word42 & state.word166;
    state.word166 = state.word35 ^ state.word166;
    state.word166 = state.word26 & state.word166;
    state.word166 = state.word109 ^ state.word166;
    state.word142 = state.word42 & ~state.word142;
    state.word142 = state.word118 ^ state.word142;
    state.word73 = state.word42 & ~state.word73;
    state.word73 = state.word69 ^ state.word73;
    state.word73 = state.word26 & ~state.word73;
    state.word73 = state.word142 ^ state.word73;
    state.word73 = state.word73 & ~state.word124;
    state.word73 = state.word166 ^ state.word73;
    // word161 is updated in place and immediately ORed with word134 into word73. No later line
    // writes word161, so every later mask with word161 sees exactly this value.
    state.word161 = state.word73 ^ state.word161;
    state.word73 = state.word161 | state.word134;
    // word3 = word3 & ~word42 uses word42 after its update above; the following lines fold it with
    // word27 and word144 into word21, which is read again when word165 is rebuilt from word21 &
    // ~word29.
    state.word3 = state.word3 & ~state.word42;
    state.word3 = state.word138 ^ state.word3;
    state.word27 = state.word3 ^ state.word27;
    state.word144 = state.word27 ^ state.word144;
    state.word21 = state.word144 ^ state.word21;
    state.word19 = state.word19 & ~state.word0;
    state.word19 = state.word117 & ~state.word19;
    state.word19 = state.word131 ^ state.word19;
    state.word128 = state.word19 ^ state.word128;
    // word38 takes the word19 chain through word128. Through the following section it is the main
    // selector, combined with word30, word43, word164 and others, while word54, word76, word132
    // and word46 mostly act as masks that clear or set whole lanes.
    state.word38 = state.word128 ^ state.word38;
    state.word128 = state.word38 & ~state.word66;
    state.word128 = state.word43 ^ state.word128;
    // word19 and word128 become word128 & ~word54 and word54 | word128 from the same value, so
    // word19 must be taken first; the next line overwrites word128.
    state.word19 = state.word128 & ~state.word54;
    state.word128 = state.word54 | state.word128;
    state.word131 = state.word157 ^ state.word38;
    state.word144 = state.word131 & ~state.word54;
    state.word111 = state.word131 ^ state.word111;
    state.word27 = state.word125 ^ state.word38;
    state.word27 = state.word27 & ~state.word54;
    state.word3 = state.word38 & state.word164;
    state.word3 = state.word43 ^ state.word3;
    state.word88 = state.word88 | state.word38;
    state.word88 = state.word17 ^ state.word88;
    state.word143 = state.word38 | state.word143;
    state.word143 = state.word104 ^ state.word143;
    state.word143 = state.word132 | state.word143;
    state.word104 = state.word57 ^ state.word38;
    state.word100 = state.word104 ^ state.word100;
    // word38 & ~word164 is computed here into word104 and rebuilt later into word3 and into
    // word131, because each target is a temporary that has been overwritten between uses.
    state.word104 = state.word38 & ~state.word164;
    state.word104 = state.word157 ^ state.word104;
    state.word90 = state.word90 | state.word38;
    state.word90 = state.word96 ^ state.word90;
    state.word17 = state.word68 | state.word38;
    state.word17 = state.word132 | state.word17;
    state.word138 = state.word38 & state.word43;
    state.word166 = state.word138 & ~state.word54;
    state.word142 = state.word38 & state.word30;
    state.word142 = state.word30 ^ state.word142;
    state.word144 = state.word142 ^ state.word144;
    state.word142 = state.word38 & ~state.word91;
    state.word142 = state.word43 ^ state.word142;
    state.word19 = state.word142 ^ state.word19;
    state.word19 = state.word76 | state.word19;
    state.word146 = state.word38 & state.word146;
    state.word146 = state.word126 ^ state.word146;
    state.word142 = state.word133 & ~state.word38;
    state.word142 = state.word92 ^ state.word142;
    state.word142 = state.word142 & ~state.word132;
    state.word142 = state.word113 ^ state.word142;
    state.word142 = state.word56 & ~state.word142;
    state.word142 = state.word100 ^ state.word142;
    // word112 is updated in place here; later it masks the word73, word56, word182, word173,
    // word142, word95 and word148 chains, sometimes as AND, sometimes as AND-NOT and sometimes as
    // OR.
    state.word112 = state.word142 ^ state.word112;
    state.word142 = state.word38 & state.word30;
    state.word142 = state.word142 & ~state.word54;
    state.word100 = state.word38 & ~state.word30;
    state.word100 = state.word43 ^ state.word100;
    state.word100 = state.word100 & ~state.word54;
    state.word100 = state.word104 ^ state.word100;
    state.word100 = state.word100 & ~state.word76;
    state.word100 = state.word3 ^ state.word100;
    // word46 sets bits here and in the word27 and word91 steps, and clears bits in the word57
    // step, so it either forces a lane to 1 or clears it depending on the step.
    state.word100 = state.word46 | state.word100;
    state.word3 = state.word38 & state.word126;
    state.word17 = state.word3 ^ state.word17;
    state.word17 = state.word56 & state.word17;
    state.word3 = state.word38 & ~state.word164;
    state.word3 = state.word139 ^ state.word3;
    state.word104 = state.word54 | state.word3;
    state.word142 = state.word3 ^ state.word142;
    state.word150 = state.word150 | state.word38;
    state.word150 = state.word87 ^ state.word150;
    state.word150 = state.word150 & ~state.word132;
    state.word150 = state.word88 ^ state.word150;
    state.word88 = state.word38 & state.word164;
    state.word88 = state.word139 ^ state.word88;
    state.word27 = state.word88 ^ state.word27;
    state.word27 = state.word76 | state.word27;
    state.word27 = state.word144 ^ state.word27;
    state.word27 = state.word27 | state.word46;
    state.word144 = state.word38 & state.word157;
    state.word144 = state.word139 ^ state.word144;
    state.word65 = state.word38 & state.word65;
    state.word65 = state.word70 ^ state.word65;
    state.word143 = state.word65 ^ state.word143;
    state.word65 = state.word38 & ~state.word139;
    state.word65 = state.word157 ^ state.word65;
    state.word148 = state.word65 ^ state.word148;
    state.word166 = state.word65 ^ state.word166;
    state.word166 = state.word166 & ~state.word76;
    state.word57 = state.word57 | state.word38;
    state.word57 = state.word70 ^ state.word57;
    state.word57 = state.word132 | state.word57;
    state.word57 = state.word90 ^ state.word57;
    state.word57 = state.word56 & state.word57;
    state.word57 = state.word143 ^ state.word57;
    // word51 takes the word57 chain; word57 is restarted straight away from word38 & word30 for
    // the word91 and later word57 chains.
    state.word51 = state.word57 ^ state.word51;
    state.word57 = state.word38 & state.word30;
    state.word57 = state.word91 ^ state.word57;
    state.word91 = state.word54 & ~state.word57;
    state.word91 = state.word65 ^ state.word91;
    state.word91 = state.word91 & ~state.word76;
    state.word91 = state.word142 ^ state.word91;
    state.word91 = state.word46 | state.word91;
    state.word57 = state.word54 | state.word57;
    state.word57 = state.word138 ^ state.word57;
    state.word57 = state.word76 | state.word57;
    state.word57 = state.word148 ^ state.word57;
    state.word57 = state.word57 & ~state.word46;
    state.word148 = state.word38 & ~state.word66;
    state.word148 = state.word54 | state.word148;
    state.word148 = state.word144 ^ state.word148;
    state.word19 = state.word148 ^ state.word19;
    state.word100 = state.word19 ^ state.word100;
    // word9 is updated in place and combined with word134: word100 becomes word9 ^ word134,
    // word148 and word138 both become word134 & ~word9, and word142 becomes word9 ^ (word134 &
    // word9), which equals word9 & ~word134 (for word9=1, word134=1 it gives 1^1=0).
    state.word9 = state.word100 ^ state.word9;
    state.word100 = state.word9 ^ state.word134;
    state.word19 = state.word100 & ~state.word63;
    state.word148 = state.word134 & ~state.word9;
    state.word144 = state.word148 & state.word63;
    state.word138 = state.word134 & ~state.word9;
    state.word142 = state.word134 & state.word9;
    state.word142 = state.word9 ^ state.word142;
    state.word19 = state.word142 ^ state.word19;
    // word89, set near the start by the word120 chain, masks word19 here; word89 is not written
    // again, so all later masks with word89 use that same value.
    state.word19 = state.word89 & ~state.word19;
    state.word133 = state.word38 & ~state.word133;
    state.word133 = state.word126 ^ state.word133;
    state.word133 = state.word132 | state.word133;
    state.word133 = state.word146 ^ state.word133;
    state.word133 = state.word56 & ~state.word133;
    state.word133 = state.word150 ^ state.word133;
    // word55 takes the word133 chain and drives a group that ends in word124: terms from the
    // word31, word63 and word39 values built at the top of the method are gated first by word55,
    // then by word47, then by word89.
    state.word55 = state.word133 ^ state.word55;
    state.word140 = state.word140 & state.word55;
    state.word140 = state.word153 ^ state.word140;
    state.word140 = state.word47 & ~state.word140;
    state.word179 = state.word55 | state.word179;
    state.word179 = state.word153 ^ state.word179;
    state.word85 = state.word179 ^ state.word85;
    state.word58 = state.word58 & ~state.word55;
    state.word58 = state.word147 ^ state.word58;
    state.word58 = state.word47 & state.word58;
    state.word179 = state.word180 & state.word55;
    state.word179 = state.word160 ^ state.word179;
    state.word140 = state.word179 ^ state.word140;
    state.word140 = state.word89 & ~state.word140;
    state.word140 = state.word85 ^ state.word140;
    // word86 takes the word140 chain; word140 is reused immediately and rebuilt from word55 &
    // word147, so word86 is the only place the earlier chain survives.
    state.word86 = state.word140 ^ state.word86;
    state.word140 = state.word55 & state.word147;
    state.word140 = state.word63 ^ state.word140;
    state.word187 = state.word55 & ~state.word187;
    state.word187 = state.word8 ^ state.word187;
    state.word187 = state.word47 & ~state.word187;
    state.word184 = state.word184 & state.word55;
    state.word184 = state.word182 ^ state.word184;
    state.word184 = state.word47 & ~state.word184;
    state.word184 = state.word140 ^ state.word184;
    state.word140 = state.word183 & state.word55;
    state.word140 = state.word185 ^ state.word140;
    state.word140 = state.word47 & state.word140;
    state.word185 = state.word55 | state.word63;
    state.word185 = state.word95 ^ state.word185;
    state.word182 = state.word55 & ~state.word95;
    state.word182 = state.word155 ^ state.word182;
    state.word182 = state.word47 & state.word182;
    state.word182 = state.word185 ^ state.word182;
    state.word186 = state.word186 & ~state.word55;
    state.word186 = state.word147 ^ state.word186;
    state.word180 = state.word55 & ~state.word180;
    state.word180 = state.word63 ^ state.word180;
    state.word187 = state.word180 ^ state.word187;
    state.word187 = state.word89 & ~state.word187;
    state.word187 = state.word182 ^ state.word187;
    // word187 is XORed with word56 as it stood on entry, since word56 has not been written before
    // this point. No later line writes word187; it is paired with word22 and then with word14
    // further down.
    state.word187 = state.word187 ^ state.word56;
    state.word178 = state.word55 & ~state.word178;
    state.word178 = state.word95 ^ state.word178;
    state.word58 = state.word178 ^ state.word58;
    state.word18 = state.word18 & state.word55;
    state.word18 = state.word48 ^ state.word18;
    state.word140 = state.word18 ^ state.word140;
    state.word140 = state.word89 & ~state.word140;
    state.word140 = state.word184 ^ state.word140;
    state.word10 = state.word140 ^ state.word10;
    state.word183 = state.word183 & state.word55;
    state.word183 = state.word181 ^ state.word183;
    state.word183 = state.word47 & ~state.word183;
    state.word183 = state.word186 ^ state.word183;
    state.word183 = state.word89 & state.word183;
    state.word183 = state.word58 ^ state.word183;
    // word124 is updated in place here. Masks with word124 earlier in the method used its entry
    // value, while the later ones (word74, word148, word64, word68, word174) use this new value.
    state.word124 = state.word183 ^ state.word124;
    state.word96 = state.word38 & ~state.word96;
    state.word96 = state.word68 ^ state.word96;
    state.word96 = state.word96 & ~state.word132;
    state.word68 = state.word38 & ~state.word30;
    state.word68 = state.word139 ^ state.word68;
    state.word68 = state.word68 & state.word54;
    state.word68 = state.word131 ^ state.word68;
    state.word131 = state.word38 & ~state.word164;
    state.word131 = state.word125 ^ state.word131;
    state.word104 = state.word131 ^ state.word104;
    state.word166 = state.word104 ^ state.word166;
    state.word57 = state.word166 ^ state.word57;
    // word129 is updated in place; the entry value masked word0 near the start, and the later
    // masks on word1, word72, word168, word74, word93, word119, word173 and word171 use this new
    // value.
    state.word129 = state.word57 ^ state.word129;
    state.word125 = state.word38 & state.word125;
    state.word125 = state.word30 ^ state.word125;
    state.word125 = state.word54 | state.word125;
    state.word125 = state.word3 ^ state.word125;
    state.word125 = state.word125 & ~state.word76;
    state.word125 = state.word68 ^ state.word125;
    state.word91 = state.word125 ^ state.word91;
    // word121 takes the word91 chain and is read only by the next two lines, which form word121 |
    // word33 and word154 & ~word121.
    state.word121 = state.word91 ^ state.word121;
    state.word91 = state.word121 | state.word33;
    state.word125 = state.word154 & ~state.word121;
    state.word66 = state.word38 & ~state.word66;
    state.word66 = state.word127 ^ state.word66;
    state.word128 = state.word66 ^ state.word128;
    state.word128 = state.word76 | state.word128;
    state.word128 = state.word111 ^ state.word128;
    state.word27 = state.word128 ^ state.word27;
    // word61 takes the word27 chain and drives a block with word7, word37, word31 and word15. For
    // instance word139 = (word61 | word31) & ~word31, which equals word61 & ~word31, and word181 =
    // word31 & ~(word61 & word31), which equals word31 & ~word61.
    state.word61 = state.word27 ^ state.word61;
    state.word27 = state.word61 & ~state.word7;
    state.word128 = state.word61 & state.word7;
    state.word128 = state.word37 ^ state.word128;
    state.word111 = state.word61 & state.word137;
    state.word66 = state.word61 & state.word7;
    state.word66 = state.word141 ^ state.word66;
    state.word127 = state.word31 & ~state.word61;
    state.word68 = state.word61 & ~state.word15;
    state.word3 = state.word61 & state.word78;
    state.word3 = state.word137 ^ state.word3;
    state.word57 = state.word61 & ~state.word7;
    state.word57 = state.word137 ^ state.word57;
    state.word166 = state.word61 & ~state.word37;
    state.word166 = state.word141 ^ state.word166;
    state.word104 = state.word52 ^ state.word61;
    state.word131 = state.word61 | state.word31;
    state.word139 = state.word131 & ~state.word31;
    state.word183 = state.word15 | state.word131;
    state.word58 = state.word131 & ~state.word15;
    state.word186 = state.word61 & state.word31;
    state.word181 = state.word31 & ~state.word186;
    state.word140 = state.word181 & ~state.word15;
    state.word184 = state.word15 | state.word181;
    state.word18 = state.word141 ^ state.word61;
    state.word48 = state.word61 & state.word7;
    state.word178 = state.word61 ^ state.word31;
    state.word95 = state.word61 & ~state.word137;
    state.word95 = state.word7 ^ state.word95;
    state.word52 = state.word61 & ~state.word52;
    state.word52 = state.word37 ^ state.word52;
    state.word182 = state.word61 & state.word78;
    state.word182 = state.word7 ^ state.word182;
    state.word180 = state.word61 & ~state.word31;
    state.word180 = state.word180 & ~state.word15;
    state.word147 = state.word61 & state.word165;
    state.word147 = state.word137 ^ state.word147;
    state.word185 = state.word61 & state.word7;
    state.word185 = state.word137 ^ state.word185;
    // word137, which held word7 & word37 for the terms above, is read for the last time by word185
    // and only then restarted from word38 & ~word30; moving this line earlier would change those
    // terms.
    state.word137 = state.word38 & ~state.word30;
    state.word137 = state.word113 ^ state.word137;
    state.word96 = state.word137 ^ state.word96;
    state.word17 = state.word96 ^ state.word17;
    // word29 takes the word17 chain; down to the word22 step the terms are gated by word29 and
    // then by word53 and word45 in turn, with word53 set or cleared per lane and word45 used as
    // AND.
    state.word29 = state.word17 ^ state.word29;
    state.word17 = state.word29 & ~state.word7;
    state.word17 = state.word128 ^ state.word17;
    state.word182 = state.word182 & ~state.word29;
    state.word182 = state.word18 ^ state.word182;
    state.word18 = state.word111 & ~state.word29;
    state.word18 = state.word37 ^ state.word18;
    state.word18 = state.word18 & ~state.word53;
    state.word147 = state.word147 & ~state.word29;
    state.word147 = state.word48 ^ state.word147;
    state.word141 = state.word141 | state.word29;
    state.word141 = state.word66 ^ state.word141;
    state.word141 = state.word141 & ~state.word53;
    state.word66 = state.word185 & ~state.word29;
    state.word66 = state.word78 ^ state.word66;
    state.word66 = state.word66 & ~state.word53;
    state.word78 = state.word165 & ~state.word29;
    state.word78 = state.word185 ^ state.word78;
    state.word78 = state.word78 & ~state.word53;
    state.word78 = state.word147 ^ state.word78;
    state.word78 = state.word45 & ~state.word78;
    state.word147 = state.word29 & ~state.word7;
    state.word147 = state.word165 ^ state.word147;
    state.word165 = state.word3 & ~state.word29;
    state.word165 = state.word52 ^ state.word165;
    state.word66 = state.word165 ^ state.word66;
    state.word66 = state.word45 & ~state.word66;
    state.word165 = state.word21 & ~state.word29;
    state.word52 = state.word29 | state.word104;
    state.word52 = state.word52 & ~state.word53;
    state.word166 = state.word166 | state.word29;
    state.word166 = state.word57 ^ state.word166;
    state.word166 = state.word53 | state.word166;
    state.word166 = state.word17 ^ state.word166;
    state.word78 = state.word166 ^ state.word78;
    // word2 takes the word166 and word78 chains; word78 is restarted at once from word29 & word27
    // for another chain that later feeds word22.
    state.word2 = state.word78 ^ state.word2;
    state.word78 = state.word29 & state.word27;
    state.word78 = state.word78 & ~state.word53;
    state.word78 = state.word147 ^ state.word78;
    state.word78 = state.word45 & ~state.word78;
    state.word147 = state.word95 & ~state.word29;
    state.word147 = state.word128 ^ state.word147;
    state.word52 = state.word147 ^ state.word52;
    state.word66 = state.word52 ^ state.word66;
    // word159 takes the word66 chain and from here is paired with word32 and, once word76 is
    // ready, with word76 as well.
    state.word159 = state.word66 ^ state.word159;
    state.word111 = state.word29 & ~state.word111;
    state.word111 = state.word95 ^ state.word111;
    state.word18 = state.word111 ^ state.word18;
    state.word104 = state.word29 & ~state.word104;
    state.word104 = state.word128 ^ state.word104;
    state.word141 = state.word104 ^ state.word141;
    state.word141 = state.word45 & ~state.word141;
    state.word141 = state.word18 ^ state.word141;
    // word4 takes the word141 chain; it is paired with word50 once that is ready, and later with
    // word26.
    state.word4 = state.word141 ^ state.word4;
    state.word27 = state.word29 & state.word27;
    state.word27 = state.word3 ^ state.word27;
    state.word27 = state.word53 | state.word27;
    state.word27 = state.word182 ^ state.word27;
    state.word78 = state.word27 ^ state.word78;
    // word22 takes the chain and the next lines derive terms from word187 and word22: word78 = OR,
    // word27 = XOR, word182 = word187 & ~word22, word141 = word22 & ~word187. word3 = word182 |
    // word22 equals word187 | word22, the same as word78; word18 = word22 & ~word141 equals word22
    // & word187, the same as word104.
    state.word22 = state.word78 ^ state.word22;
    state.word78 = state.word187 | state.word22;
    state.word27 = state.word187 ^ state.word22;
    state.word182 = state.word187 & ~state.word22;
    state.word3 = state.word182 | state.word22;
    state.word141 = state.word22 & ~state.word187;
    state.word18 = state.word22 & ~state.word141;
    state.word104 = state.word22 & state.word187;
    // word71 reads word0 in its masked form from the start of the method; the chain through
    // word114 and word102 ends in word44.
    state.word71 = state.word0 ^ state.word71;
    state.word114 = state.word71 ^ state.word114;
    state.word114 = state.word117 & ~state.word114;
    state.word114 = state.word94 ^ state.word114;
    state.word102 = state.word114 ^ state.word102;
    // word44 takes the chain and, with word132 and word122, builds terms masked by word56, word36
    // and word108. word114 and word102 both end as word44 & ~word132 & ~word122 before word102 is
    // rebuilt.
    state.word44 = state.word102 ^ state.word44;
    state.word102 = state.word44 & ~state.word132;
    state.word114 = state.word102 & ~state.word122;
    state.word102 = state.word102 & ~state.word122;
    state.word94 = state.word132 | state.word44;
    state.word71 = state.word122 | state.word94;
    state.word71 = state.word94 ^ state.word71;
    state.word82 = state.word71 ^ state.word82;
    state.word82 = state.word36 | state.word82;
    state.word71 = state.word94 & ~state.word132;
    state.word71 = state.word122 | state.word71;
    state.word102 = state.word94 ^ state.word102;
    state.word102 = state.word56 & ~state.word102;
    state.word102 = state.word132 ^ state.word102;
    state.word162 = state.word102 ^ state.word162;
    state.word162 = state.word108 | state.word162;
    state.word102 = state.word132 & ~state.word44;
    state.word99 = state.word102 ^ state.word99;
    state.word99 = state.word56 & state.word99;
    state.word82 = state.word99 ^ state.word82;
    state.word82 = state.word82 & ~state.word108;
    state.word99 = state.word102 & ~state.word122;
    state.word99 = state.word99 & ~state.word56;
    state.word99 = state.word36 | state.word99;
    state.word102 = state.word102 & ~state.word122;
    state.word102 = state.word94 ^ state.word102;
    state.word101 = state.word102 ^ state.word101;
    state.word101 = state.word36 | state.word101;
    // word102 is restarted as word44 ^ word132, and word0 becomes (word122 | word102) ^ word94,
    // which replaces the masked value read earlier.
    state.word102 = state.word44 ^ state.word132;
    state.word0 = state.word122 | state.word102;
    state.word0 = state.word94 ^ state.word0;
    state.word128 = state.word56 & ~state.word0;
    state.word114 = state.word102 ^ state.word114;
    state.word114 = state.word56 | state.word114;
    state.word111 = state.word44 & state.word132;
    state.word72 = state.word111 ^ state.word72;
    state.word72 = state.word36 | state.word72;
    state.word95 = state.word111 & ~state.word122;
    state.word95 = state.word94 ^ state.word95;
    state.word95 = state.word36 | state.word95;
    state.word66 = state.word122 | state.word111;
    state.word66 = state.word111 ^ state.word66;
    state.word163 = state.word66 ^ state.word163;
    state.word163 = state.word36 | state.word163;
    state.word66 = state.word111 & state.word56;
    state.word52 = state.word122 | state.word111;
    state.word52 = state.word102 ^ state.word52;
    state.word66 = state.word52 ^ state.word66;
    state.word99 = state.word66 ^ state.word99;
    state.word66 = state.word132 & ~state.word111;
    state.word52 = state.word122 | state.word66;
    state.word52 = state.word56 & ~state.word52;
    state.word147 = state.word122 | state.word66;
    state.word147 = state.word94 ^ state.word147;
    state.word52 = state.word147 ^ state.word52;
    state.word95 = state.word52 ^ state.word95;
    state.word95 = state.word95 & ~state.word108;
    state.word71 = state.word66 ^ state.word71;
    state.word156 = state.word71 ^ state.word156;
    state.word72 = state.word156 ^ state.word72;
    state.word162 = state.word72 ^ state.word162;
    // word23 takes the word162 chain. The next line reads word139 as word61 & ~word31, set in the
    // word61 block; word139 is replaced only later, so this read must come first.
    state.word23 = state.word162 ^ state.word23;
    state.word162 = state.word139 ^ state.word23;
    state.word72 = state.word15 | state.word162;
    state.word156 = state.word162 & state.word15;
    state.word156 = state.word162 ^ state.word156;
    state.word156 = state.word7 & ~state.word156;
    state.word162 = state.word23 & ~state.word186;
    state.word162 = state.word131 ^ state.word162;
    state.word68 = state.word162 ^ state.word68;
    state.word68 = state.word7 & ~state.word68;
    state.word66 = state.word23 & state.word178;
    state.word66 = state.word131 ^ state.word66;
    state.word66 = state.word15 | state.word66;
    state.word52 = state.word23 & ~state.word131;
    state.word52 = state.word127 ^ state.word52;
    state.word72 = state.word52 ^ state.word72;
    state.word72 = state.word7 & ~state.word72;
    state.word52 = state.word23 & state.word61;
    state.word66 = state.word52 ^ state.word66;
    state.word72 = state.word66 ^ state.word72;
    state.word72 = state.word39 & state.word72;
    state.word66 = state.word23 & ~state.word186;
    state.word66 = state.word127 ^ state.word66;
    state.word180 = state.word66 ^ state.word180;
    state.word68 = state.word180 ^ state.word68;
    state.word68 = state.word39 & state.word68;
    state.word180 = state.word23 & state.word61;
    state.word180 = state.word31 ^ state.word180;
    state.word140 = state.word180 ^ state.word140;
    state.word140 = state.word7 & state.word140;
    state.word180 = state.word23 & ~state.word131;
    state.word180 = state.word139 ^ state.word180;
    state.word140 = state.word180 ^ state.word140;
    state.word140 = state.word39 & ~state.word140;
    state.word178 = state.word23 & ~state.word178;
    state.word178 = state.word186 ^ state.word178;
    state.word58 = state.word178 ^ state.word58;
    state.word178 = state.word23 & state.word131;
    state.word178 = state.word181 ^ state.word178;
    state.word184 = state.word178 ^ state.word184;
    state.word184 = state.word7 & state.word184;
    state.word83 = state.word178 ^ state.word83;
    state.word81 = state.word83 ^ state.word81;
    state.word140 = state.word81 ^ state.word140;
    state.word140 = state.word140 ^ state.word122;
    state.word81 = state.word23 & state.word61;
    state.word81 = state.word61 ^ state.word81;
    state.word81 = state.word81 & state.word15;
    state.word81 = state.word7 & ~state.word81;
    state.word81 = state.word58 ^ state.word81;
    state.word58 = state.word23 & ~state.word131;
    state.word58 = state.word131 ^ state.word58;
    state.word183 = state.word58 ^ state.word183;
    state.word183 = state.word7 & state.word183;
    state.word183 = state.word39 & ~state.word183;
    state.word183 = state.word81 ^ state.word183;
    // word32 takes the word183 chain. word183, word81 and word58 all become word32 & ~word159;
    // word131 = (word159 | word32) ^ word32 equals word159 & ~word32 (for word159=1, word32=1:
    // 1^1=0); word83 = word159 | word32.
    state.word32 = state.word183 ^ state.word32;
    state.word183 = state.word32 & ~state.word159;
    state.word81 = state.word32 & ~state.word159;
    state.word58 = state.word32 & ~state.word159;
    state.word131 = state.word159 | state.word32;
    state.word131 = state.word32 ^ state.word131;
    state.word83 = state.word159 | state.word32;
    // word178 = (word23 & ~word61) ^ word139 still reads the older word139, and word139 is
    // replaced only in the next line by word178 ^ word15.
    state.word178 = state.word23 & ~state.word61;
    state.word178 = state.word139 ^ state.word178;
    state.word139 = state.word178 ^ state.word15;
    state.word184 = state.word139 ^ state.word184;
    state.word68 = state.word184 ^ state.word68;
    // word50 takes the word68 chain and the next lines derive word4/word50 terms: word68 and
    // word66 are word4 | word50 (word4 | (word50 & ~word4) gives the same result), word184 = AND,
    // word139 = XOR, word181 = word4 & ~word50, word186 = word4 & ~word181, which is word4 &
    // word50, and word180 = word50 & ~word4.
    state.word50 = state.word68 ^ state.word50;
    state.word68 = state.word4 | state.word50;
    state.word184 = state.word50 & state.word4;
    state.word139 = state.word50 ^ state.word4;
    state.word181 = state.word4 & ~state.word50;
    state.word186 = state.word4 & ~state.word181;
    state.word180 = state.word50 & ~state.word4;
    state.word66 = state.word4 | state.word180;
    state.word178 = state.word15 | state.word178;
    state.word178 = state.word162 ^ state.word178;
    state.word156 = state.word178 ^ state.word156;
    state.word72 = state.word156 ^ state.word72;
    // word54 takes the word72 chain; word54 was read as a mask throughout the word38 section with
    // its entry value.
    state.word54 = state.word72 ^ state.word54;
    state.word71 = state.word56 | state.word71;
    state.word71 = state.word0 ^ state.word71;
    state.word71 = state.word71 & ~state.word36;
    state.word111 = state.word56 | state.word111;
    state.word163 = state.word111 ^ state.word163;
    state.word163 = state.word108 | state.word163;
    state.word163 = state.word99 ^ state.word163;
    // word117 takes the word163 chain and, with word134, word11, word161, word41 and word129,
    // drives the following block. word163 = word117 & ~word134; word56 and word0 both become
    // word163 & ~word161.
    state.word117 = state.word163 ^ state.word117;
    state.word163 = state.word117 & ~state.word134;
    state.word99 = state.word163 & ~state.word11;
    state.word99 = state.word117 ^ state.word99;
    state.word111 = state.word161 | state.word99;
    state.word111 = state.word117 ^ state.word111;
    state.word111 = state.word41 | state.word111;
    state.word56 = state.word163 & ~state.word161;
    state.word0 = state.word163 & ~state.word161;
    state.word158 = state.word117 & ~state.word158;
    state.word158 = state.word1 ^ state.word158;
    state.word1 = state.word129 & state.word158;
    state.word72 = state.word117 | state.word67;
    state.word72 = state.word72 & ~state.word129;
    state.word72 = state.word158 ^ state.word72;
    // Several terms here pair word134 with word117: word158 = word134 & ~word117, word130 =
    // word134 | word117, word94 = word130 & ~word117 (again word134 & ~word117), word57 = word134
    // & word117, word96 = word117 & ~word57 (word117 & ~word134), and word176 = word134 ^ word117.
    state.word158 = state.word134 & ~state.word117;
    state.word156 = state.word158 & ~state.word11;
    state.word178 = state.word156 & ~state.word161;
    state.word156 = state.word161 | state.word156;
    state.word130 = state.word117 | state.word130;
    state.word130 = state.word64 ^ state.word130;
    state.word1 = state.word130 ^ state.word1;
    state.word130 = state.word134 | state.word117;
    state.word162 = state.word11 | state.word130;
    // word127 = (word161 | word130) ^ word130 equals word161 & ~word130: when word130 is 1 the
    // result is 1^1=0, when word130 is 0 it is word161.
    state.word127 = state.word161 | state.word130;
    state.word127 = state.word130 ^ state.word127;
    state.word52 = state.word130 & ~state.word11;
    state.word52 = state.word134 ^ state.word52;
    state.word0 = state.word52 ^ state.word0;
    state.word0 = state.word41 | state.word0;
    state.word52 = state.word130 & ~state.word11;
    state.word147 = state.word130 & ~state.word11;
    state.word94 = state.word130 & ~state.word117;
    state.word166 = state.word11 | state.word94;
    state.word166 = state.word163 ^ state.word166;
    state.word17 = state.word130 & ~state.word11;
    state.word17 = state.word161 | state.word17;
    state.word168 = state.word117 & state.word168;
    state.word168 = state.word129 & ~state.word168;
    state.word57 = state.word134 & state.word117;
    state.word185 = state.word57 & ~state.word11;
    state.word185 = state.word117 ^ state.word185;
    state.word48 = state.word161 | state.word185;
    state.word185 = state.word185 & state.word161;
    state.word185 = state.word117 ^ state.word185;
    state.word185 = state.word41 | state.word185;
    state.word96 = state.word117 & ~state.word57;
    state.word137 = state.word11 | state.word96;
    state.word137 = state.word130 ^ state.word137;
    state.word156 = state.word137 ^ state.word156;
    state.word111 = state.word156 ^ state.word111;
    state.word147 = state.word96 ^ state.word147;
    state.word73 = state.word147 ^ state.word73;
    state.word73 = state.word73 & ~state.word41;
    state.word73 = state.word127 ^ state.word73;
    state.word73 = state.word112 & ~state.word73;
    state.word178 = state.word57 ^ state.word178;
    state.word127 = state.word57 & ~state.word11;
    state.word127 = state.word158 ^ state.word127;
    state.word158 = state.word11 | state.word117;
    state.word158 = state.word130 ^ state.word158;
    state.word158 = state.word161 & ~state.word158;
    state.word158 = state.word117 ^ state.word158;
    state.word158 = state.word158 & ~state.word41;
    state.word6 = state.word6 & ~state.word117;
    state.word74 = state.word117 & state.word74;
    state.word74 = state.word98 ^ state.word74;
    state.word74 = state.word129 & state.word74;
    state.word74 = state.word176 ^ state.word74;
    state.word74 = state.word161 | state.word74;
    state.word74 = state.word1 ^ state.word74;
    // word42 is updated a second time, with the word74 chain; the word186 and word180 terms from
    // the word4/word50 pairs are now masked with this new word42, not the one used at the start.
    state.word42 = state.word74 ^ state.word42;
    state.word74 = state.word42 & ~state.word186;
    state.word74 = state.word50 ^ state.word74;
    state.word74 = state.word124 | state.word74;
    state.word1 = state.word42 & ~state.word180;
    state.word176 = state.word134 ^ state.word117;
    state.word98 = state.word176 & ~state.word11;
    state.word98 = state.word57 ^ state.word98;
    state.word48 = state.word98 ^ state.word48;
    state.word185 = state.word48 ^ state.word185;
    state.word162 = state.word176 ^ state.word162;
    state.word17 = state.word162 ^ state.word17;
    state.word0 = state.word17 ^ state.word0;
    state.word73 = state.word0 ^ state.word73;
    // word14 takes the word73 chain and is paired with word187, word22 and their derived terms.
    // word73 = word187 ^ (word14 & word187) equals word187 & ~word14; word48 = word187 ^ (word14 &
    // ~word187) equals word14 | word187.
    state.word14 = state.word73 ^ state.word14;
    state.word73 = state.word14 & state.word187;
    state.word73 = state.word187 ^ state.word73;
    state.word0 = state.word78 ^ state.word14;
    state.word17 = state.word14 & state.word187;
    state.word17 = state.word22 ^ state.word17;
    state.word162 = state.word14 & state.word141;
    state.word48 = state.word14 & ~state.word187;
    state.word48 = state.word187 ^ state.word48;
    state.word98 = state.word14 & state.word22;
    state.word98 = state.word141 ^ state.word98;
    // word57 reads word3 (word187 | word22) before the next line overwrites word3 with word14 &
    // word3 ^ word104, so these two lines must keep this order.
    state.word57 = state.word14 & state.word182;
    state.word57 = state.word3 ^ state.word57;
    state.word3 = state.word14 & state.word3;
    state.word3 = state.word104 ^ state.word3;
    state.word130 = state.word14 & ~state.word27;
    state.word130 = state.word141 ^ state.word130;
    state.word147 = state.word14 & ~state.word187;
    state.word147 = state.word22 ^ state.word147;
    state.word96 = state.word14 & ~state.word187;
    state.word96 = state.word182 ^ state.word96;
    state.word156 = state.word14 & state.word27;
    state.word156 = state.word27 ^ state.word156;
    state.word137 = state.word14 & ~state.word78;
    state.word137 = state.word104 ^ state.word137;
    state.word104 = state.word14 & state.word187;
    state.word104 = state.word182 ^ state.word104;
    state.word182 = state.word176 & ~state.word11;
    state.word182 = state.word163 ^ state.word182;
    state.word56 = state.word182 ^ state.word56;
    state.word56 = state.word56 & ~state.word41;
    state.word56 = state.word112 & ~state.word56;
    state.word182 = state.word161 | state.word176;
    state.word182 = state.word99 ^ state.word182;
    state.word182 = state.word182 & ~state.word41;
    state.word182 = state.word178 ^ state.word182;
    state.word182 = state.word112 & state.word182;
    state.word182 = state.word111 ^ state.word182;
    // word105 takes the word182 chain; word56, masked by word41 and word112, is then combined with
    // word158 and XORed into word36, whose entry value masked many terms in the word44 section.
    state.word105 = state.word182 ^ state.word105;
    state.word52 = state.word176 ^ state.word52;
    state.word52 = state.word161 | state.word52;
    state.word52 = state.word166 ^ state.word52;
    state.word158 = state.word52 ^ state.word158;
    state.word56 = state.word158 ^ state.word56;
    state.word36 = state.word56 ^ state.word36;
    state.word172 = state.word172 & ~state.word117;
    state.word93 = state.word117 & state.word93;
    state.word93 = state.word129 & state.word93;
    state.word119 = state.word117 & ~state.word119;
    state.word119 = state.word177 ^ state.word119;
    state.word119 = state.word129 & state.word119;
    state.word119 = state.word6 ^ state.word119;
    state.word119 = state.word161 | state.word119;
    state.word173 = state.word117 & state.word173;
    state.word173 = state.word97 ^ state.word173;
    state.word173 = state.word129 & state.word173;
    state.word173 = state.word172 ^ state.word173;
    state.word173 = state.word161 | state.word173;
    state.word173 = state.word72 ^ state.word173;
    // word38 takes the word173 chain; the earlier word38 terms were all built from its previous
    // value.
    state.word38 = state.word173 ^ state.word38;
    state.word173 = state.word161 | state.word117;
    state.word173 = state.word127 ^ state.word173;
    state.word173 = state.word41 | state.word173;
    state.word174 = state.word117 & ~state.word174;
    state.word174 = state.word60 ^ state.word174;
    state.word60 = state.word11 | state.word117;
    state.word60 = state.word161 | state.word60;
    state.word60 = state.word94 ^ state.word60;
    state.word173 = state.word60 ^ state.word173;
    state.word173 = state.word112 & ~state.word173;
    state.word173 = state.word185 ^ state.word173;
    // word76 takes the word173 chain and is paired with word32 and word159. word173 becomes
    // (word159 | word32 | word76) ^ word76, which equals (word159 | word32) & ~word76; word97 =
    // word32 & ~(word32 & ~word76) equals word32 & word76.
    state.word76 = state.word173 ^ state.word76;
    state.word173 = state.word32 | state.word76;
    state.word185 = state.word159 | state.word173;
    state.word173 = state.word159 | state.word173;
    state.word173 = state.word76 ^ state.word173;
    state.word60 = state.word76 ^ state.word32;
    state.word94 = state.word159 | state.word60;
    state.word127 = state.word60 & ~state.word159;
    state.word72 = state.word60 ^ state.word159;
    state.word172 = state.word32 & ~state.word76;
    state.word97 = state.word32 & ~state.word172;
    state.word97 = state.word159 | state.word97;
    state.word97 = state.word172 ^ state.word97;
    state.word183 = state.word172 ^ state.word183;
    state.word127 = state.word172 ^ state.word127;
    state.word6 = state.word76 & state.word32;
    state.word6 = state.word6 ^ state.word159;
    // word177 = word76 & ~word32, and word56 = word32 | word177 equals word32 | word76; word56 is
    // then used for word94 and rebuilt as word76 ^ (word56 & ~word159).
    state.word177 = state.word76 & ~state.word32;
    state.word56 = state.word32 | state.word177;
    state.word94 = state.word56 ^ state.word94;
    state.word56 = state.word56 & ~state.word159;
    state.word56 = state.word76 ^ state.word56;
    state.word158 = state.word159 | state.word177;
    state.word158 = state.word60 ^ state.word158;
    state.word60 = state.word177 & ~state.word159;
    state.word58 = state.word177 ^ state.word58;
    state.word171 = state.word117 & ~state.word171;
    state.word171 = state.word154 ^ state.word171;
    state.word171 = state.word129 & ~state.word171;
    state.word171 = state.word174 ^ state.word171;
    state.word119 = state.word171 ^ state.word119;
    // word24 takes the word119 chain; its entry value was read near the start with word145. The
    // following terms are gated by this new word24 and then by word86.
    state.word24 = state.word119 ^ state.word24;
    state.word173 = state.word173 & ~state.word24;
    state.word173 = state.word72 ^ state.word173;
    state.word119 = state.word131 & state.word24;
    state.word119 = state.word83 ^ state.word119;
    state.word119 = state.word86 & ~state.word119;
    state.word56 = state.word24 | state.word56;
    state.word81 = state.word24 & ~state.word81;
    state.word81 = state.word94 ^ state.word81;
    state.word131 = state.word131 & state.word24;
    state.word131 = state.word185 ^ state.word131;
    state.word119 = state.word131 ^ state.word119;
    state.word131 = state.word172 & ~state.word24;
    state.word131 = state.word172 ^ state.word131;
    state.word131 = state.word86 & ~state.word131;
    state.word131 = state.word81 ^ state.word131;
    state.word158 = state.word24 & ~state.word158;
    state.word158 = state.word72 ^ state.word158;
    state.word83 = state.word24 & ~state.word83;
    state.word83 = state.word127 ^ state.word83;
    state.word83 = state.word86 & ~state.word83;
    state.word83 = state.word56 ^ state.word83;
    state.word172 = state.word24 & ~state.word172;
    state.word172 = state.word76 ^ state.word172;
    state.word172 = state.word86 & ~state.word172;
    state.word172 = state.word173 ^ state.word172;
    state.word97 = state.word97 ^ state.word24;
    state.word173 = state.word24 & ~state.word6;
    state.word173 = state.word76 ^ state.word173;
    state.word173 = state.word173 & state.word86;
    state.word173 = state.word97 ^ state.word173;
    state.word6 = state.word24 | state.word6;
    state.word6 = state.word72 ^ state.word6;
    state.word6 = state.word86 & ~state.word6;
    // word72 is replaced by word32 | word24 only after the word173, word158 and word6 chains have
    // finished reading its word60 ^ word159 value.
    state.word72 = state.word32 | state.word24;
    state.word58 = state.word58 & state.word24;
    state.word58 = state.word183 ^ state.word58;
    state.word58 = state.word86 & ~state.word58;
    state.word58 = state.word158 ^ state.word58;
    state.word158 = state.word24 & ~state.word32;
    state.word60 = state.word60 & state.word24;
    state.word60 = state.word32 ^ state.word60;
    state.word6 = state.word60 ^ state.word6;
    state.word60 = state.word24 & ~state.word32;
    state.word175 = state.word117 & state.word175;
    state.word175 = state.word136 ^ state.word175;
    state.word93 = state.word175 ^ state.word93;
    state.word93 = state.word93 & ~state.word161;
    state.word64 = state.word117 & ~state.word64;
    state.word64 = state.word167 ^ state.word64;
    state.word168 = state.word64 ^ state.word168;
    state.word93 = state.word168 ^ state.word93;
    // word93 is XORed with word44, which still holds the value from the word44 section; word44 is
    // only rebuilt later from word134 & word100.
    state.word93 = state.word93 ^ state.word44;
    // word122 is rebuilt in place as word44 & ~word122; every earlier mask with word122, including
    // the word140 step, used its previous value.
    state.word122 = state.word44 & ~state.word122;
    state.word122 = state.word102 ^ state.word122;
    state.word114 = state.word122 ^ state.word114;
    state.word71 = state.word114 ^ state.word71;
    state.word95 = state.word71 ^ state.word95;
    // word115 takes the word95 chain and is paired with word9, word134, word63, word89 and
    // word112; these chains end in word30, word40, word12 and word26.
    state.word115 = state.word95 ^ state.word115;
    state.word95 = state.word9 & ~state.word115;
    state.word71 = state.word134 & state.word95;
    state.word114 = state.word115 & state.word9;
    state.word102 = state.word134 & state.word114;
    state.word102 = state.word95 ^ state.word102;
    state.word102 = state.word63 | state.word102;
    state.word95 = state.word9 | state.word115;
    state.word95 = state.word134 & ~state.word95;
    state.word95 = state.word95 & state.word63;
    state.word95 = state.word100 ^ state.word95;
    state.word100 = state.word115 & ~state.word9;
    state.word44 = state.word134 & state.word100;
    state.word44 = state.word100 ^ state.word44;
    state.word44 = state.word44 & state.word63;
    state.word71 = state.word100 ^ state.word71;
    state.word168 = state.word63 | state.word71;
    state.word71 = state.word71 & state.word63;
    state.word100 = state.word9 | state.word100;
    state.word64 = state.word134 & state.word100;
    state.word64 = state.word114 ^ state.word64;
    state.word71 = state.word64 ^ state.word71;
    state.word100 = state.word100 ^ state.word134;
    state.word100 = state.word63 & state.word100;
    state.word100 = state.word142 ^ state.word100;
    state.word100 = state.word89 & ~state.word100;
    state.word142 = state.word115 & ~state.word63;
    state.word142 = state.word148 ^ state.word142;
    state.word142 = state.word89 & ~state.word142;
    state.word142 = state.word71 ^ state.word142;
    state.word142 = state.word142 & ~state.word112;
    // word71 becomes word115 ^ word9; the word95, word64 and word168 terms mask it with word134.
    state.word71 = state.word115 ^ state.word9;
    state.word144 = state.word71 ^ state.word144;
    state.word144 = state.word89 & state.word144;
    state.word144 = state.word95 ^ state.word144;
    state.word95 = state.word134 & ~state.word71;
    state.word95 = state.word9 ^ state.word95;
    state.word148 = state.word63 | state.word95;
    state.word95 = state.word63 | state.word95;
    state.word64 = state.word134 & ~state.word71;
    state.word64 = state.word115 ^ state.word64;
    state.word95 = state.word64 ^ state.word95;
    state.word95 = state.word89 & ~state.word95;
    state.word95 = state.word168 ^ state.word95;
    state.word95 = state.word95 & ~state.word112;
    state.word168 = state.word134 & ~state.word71;
    state.word168 = state.word63 | state.word168;
    state.word114 = state.word134 & ~state.word115;
    state.word114 = state.word71 ^ state.word114;
    state.word114 = state.word114 ^ state.word63;
    // word138 still holds word134 & ~word9 from the word9 block, since it was not written in
    // between; it is updated here with word115.
    state.word138 = state.word115 ^ state.word138;
    state.word102 = state.word138 ^ state.word102;
    state.word19 = state.word102 ^ state.word19;
    state.word95 = state.word19 ^ state.word95;
    state.word30 = state.word95 ^ state.word30;
    // word17 is masked by word30 right after word30 is updated, so it sees the new value.
    state.word17 = state.word17 & ~state.word30;
    state.word95 = state.word89 & state.word138;
    state.word95 = state.word114 ^ state.word95;
    state.word142 = state.word95 ^ state.word142;
    // word40 takes the word142 chain and is paired with word24 and word32. word142 = XOR, word114
    // = word40 & ~word24, word167 = word24 | word114 equals word24 | word40, word56 = word24 &
    // ~word40, word127 = word24 & ~word56 equals word24 & word40.
    state.word40 = state.word142 ^ state.word40;
    state.word142 = state.word40 ^ state.word24;
    state.word95 = state.word32 | state.word40;
    state.word95 = state.word142 ^ state.word95;
    state.word114 = state.word40 & ~state.word24;
    state.word19 = state.word114 & ~state.word32;
    state.word102 = state.word114 & ~state.word32;
    state.word167 = state.word24 | state.word114;
    state.word175 = state.word167 & ~state.word32;
    state.word136 = state.word167 & ~state.word32;
    state.word136 = state.word24 ^ state.word136;
    state.word60 = state.word114 ^ state.word60;
    state.word183 = state.word114 & ~state.word32;
    state.word183 = state.word24 ^ state.word183;
    state.word97 = state.word40 | state.word24;
    state.word72 = state.word97 ^ state.word72;
    state.word97 = state.word40 & ~state.word32;
    state.word56 = state.word24 & ~state.word40;
    state.word102 = state.word56 ^ state.word102;
    state.word127 = state.word24 & ~state.word56;
    state.word175 = state.word127 ^ state.word175;
    state.word81 = state.word32 | state.word127;
    state.word81 = state.word56 ^ state.word81;
    state.word185 = state.word56 & ~state.word32;
    state.word185 = state.word167 ^ state.word185;
    state.word167 = state.word56 ^ state.word32;
    // word94 becomes word40 ^ (word40 & ~word32), which equals word40 & word32: with word40=1,
    // word32=1 it is 1^0=1, and with word32=0 it is 1^1=0.
    state.word94 = state.word40 & ~state.word32;
    state.word94 = state.word40 ^ state.word94;
    state.word171 = state.word40 & state.word24;
    state.word171 = state.word171 & ~state.word32;
    state.word171 = state.word127 ^ state.word171;
    state.word148 = state.word138 ^ state.word148;
    state.word148 = state.word89 & state.word148;
    state.word168 = state.word138 ^ state.word168;
    state.word148 = state.word168 ^ state.word148;
    state.word148 = state.word148 | state.word112;
    state.word148 = state.word144 ^ state.word148;
    // word12 takes the word148 chain; word148 is restarted from word134 & word115 for the chain
    // that ends in word26.
    state.word12 = state.word148 ^ state.word12;
    state.word148 = state.word134 & state.word115;
    state.word148 = state.word71 ^ state.word148;
    state.word71 = state.word63 & state.word148;
    state.word71 = state.word138 ^ state.word71;
    state.word100 = state.word71 ^ state.word100;
    state.word148 = state.word63 & ~state.word148;
    state.word148 = state.word64 ^ state.word148;
    state.word148 = state.word89 & state.word148;
    state.word148 = state.word44 ^ state.word148;
    state.word148 = state.word112 | state.word148;
    state.word148 = state.word100 ^ state.word148;
    // word26 takes the chain and is paired with word4, word42 and the word4/word50 terms. word148
    // = word4 ^ (word26 & word4) equals word4 & ~word26; word44 and word100 both read the same
    // word100 and so end up equal.
    state.word26 = state.word148 ^ state.word26;
    state.word148 = state.word26 & state.word4;
    state.word148 = state.word4 ^ state.word148;
    state.word148 = state.word42 & ~state.word148;
    state.word100 = state.word26 & state.word180;
    state.word100 = state.word4 ^ state.word100;
    state.word44 = state.word42 & ~state.word100;
    state.word100 = state.word42 & ~state.word100;
    state.word64 = state.word4 ^ state.word26;
    state.word64 = state.word42 & ~state.word64;
    state.word71 = state.word26 & state.word139;
    state.word71 = state.word139 ^ state.word71;
    state.word138 = state.word42 & ~state.word26;
    state.word144 = state.word26 & state.word4;
    state.word144 = state.word186 ^ state.word144;
    state.word144 = state.word42 & ~state.word144;
    state.word168 = state.word26 & ~state.word180;
    state.word168 = state.word181 ^ state.word168;
    state.word138 = state.word168 ^ state.word138;
    state.word148 = state.word168 ^ state.word148;
    state.word148 = state.word148 & ~state.word124;
    state.word168 = state.word26 & ~state.word4;
    state.word168 = state.word181 ^ state.word168;
    state.word168 = state.word42 & state.word168;
    // word127 = word181 ^ (word26 & word181) equals word181 & ~word26, with word181 still word4 &
    // ~word50.
    state.word127 = state.word26 & state.word181;
    state.word127 = state.word181 ^ state.word127;
    state.word174 = state.word26 & ~state.word181;
    state.word174 = state.word50 ^ state.word174;
    state.word64 = state.word174 ^ state.word64;
    state.word64 = state.word64 & ~state.word124;
    // word68 still holds word4 | word50 from the word50 pairs; the next lines clear it where
    // word26 or word42 is set, then OR in word124.
    state.word68 = state.word26 & ~state.word68;
    state.word68 = state.word68 & ~state.word42;
    state.word68 = state.word124 | state.word68;
    state.word68 = state.word138 ^ state.word68;
    state.word138 = state.word26 & state.word50;
    state.word138 = state.word186 ^ state.word138;
    state.word138 = state.word42 & ~state.word138;
    state.word174 = state.word26 & state.word4;
    state.word174 = state.word42 & ~state.word174;
    state.word174 = state.word71 ^ state.word174;
    state.word174 = state.word174 & ~state.word124;
    state.word177 = state.word26 & ~state.word181;
    state.word177 = state.word4 ^ state.word177;
    state.word1 = state.word177 ^ state.word1;
    // word74 (word124 | (word50 ^ (word42 & ~word186))) is XORed with word1, which is word42 &
    // ~word180 combined with word177. The words written in the last lines stay in the state when
    // the method returns.
    state.word74 = state.word1 ^ state.word74;
  }
}
