package com.example.bibliotlt;

/**
 * Builds the EAN-13 code of 12 data digits and their check digit as text for an EAN-13 barcode
 * font: the first digit, the left six digits in set A ('A'-'J') or set B ('K'-'T') as the first
 * digit's parity pattern says, the centre guard '*', the right six digits in set C ('a'-'j') and
 * the end guard '+'.
 */
public class EAN13CodeBuilder {
    // Parity of the left six digits for each first digit: A odd, B even.
    private static final String[] PARITY = {"AAAAAA", "AABABB", "AABBAB", "AABBBA", "ABAABB",
            "ABBAAB", "ABBBAA", "ABABAB", "ABABBA", "ABBABA"};
    private final String digits;

    public EAN13CodeBuilder(String codeString) {
        int sum = 0;
        // Weights 1 and 3 alternate from the first digit on.
        for (int i = 0; i < 12; i++) {
            sum += (codeString.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        digits = codeString + (10 - sum % 10) % 10;
    }

    public String getCode() {
        String parity = PARITY[digits.charAt(0) - '0'];
        StringBuilder code = new StringBuilder().append(digits.charAt(0));
        for (int i = 1; i <= 6; i++) {
            code.append((char) ((parity.charAt(i - 1) == 'A' ? 'A' : 'K') + digits.charAt(i) - '0'));
        }
        code.append('*');
        for (int i = 7; i <= 12; i++) {
            code.append((char) ('a' + digits.charAt(i) - '0'));
        }
        return code.append('+').toString();
    }
}
