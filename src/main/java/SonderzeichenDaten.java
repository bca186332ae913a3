/*
 * Daten fuer die Sonderzeichentabelle: je Zelle ein Zeichen (griechische Buchstaben, Pfeile und
 * Symbole). Die Markierungszeichen von Buchstabe (_ ^ # < >) kommen nicht vor.
 */

public interface SonderzeichenDaten
{
	static public String sonderzeichenTableKopf[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
	
	static public String sonderzeichenData[][] = {
			{"α", "β", "γ", "δ", "ε", "ζ", "η", "θ", "ι", "κ"},
			{"λ", "μ", "ν", "ξ", "ο", "π", "ρ", "σ", "τ", "υ"},
			{"φ", "χ", "ψ", "ω", "Γ", "Δ", "Θ", "Λ", "Π", "Σ"},
			{"Φ", "Ψ", "Ω", "→", "←", "⇌", "↑", "↓", "↔", "⇒"},
			{"±", "°", "·", "‡", "≡", "≈", "≠", "≤", "≥", "∞"},
			{"×", "÷", "√", "∂", "∑", "∫", "Å", "•", "⊕", "‰"}
		};
}
