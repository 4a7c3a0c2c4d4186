package unnamed;

public final class CharMatcherIs {
    public final byte kind;
    public char character;
    public CharMatcherIs(CharMatcherIs other) {
        this.kind = 1;
        this.character = (char)other.character;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 2: {
                char[] tmp = new char[6];
                tmp[0] = '\\';
                tmp[1] = 'u';
                tmp[2] = '\u0000';
                tmp[3] = '\u0000';
                tmp[4] = '\u0000';
                tmp[5] = '\u0000';
                int c = this.character;
                for (int j = 0; j < 4; ++j) {
                    tmp[5 - j] = "0123456789ABCDEF".charAt(c & 0xF);
                    c >>= 4;
                }
                String s = String.copyValueOf(tmp);

                int l = String.valueOf(s).length();
                return StringConcat.concat(new StringBuilder(l + 18), "CharMatcher.is('", s, "')");
            }
        }
    }

    public CharMatcherIs(char character) {
        this.kind = 2;
        this.character = character;
    }

    public CharMatcherIs() {

        this.kind = 0;
    }
}
