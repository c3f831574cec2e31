/*
 * Holds one forecast time slot as parsed by Gson from the JSON keys named in each @SerializedName,
 * and exposes the values through read-only getters. Every field is a boxed type or a String, so a
 * key missing from the response leaves its getter returning null rather than zero. There are no
 * setters, so once parsed an instance changes only through reflection such as Gson's.
 */
package pt.sapo.android.beachcam.data.networking.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gap {

    /**
     * Unboxing any of these Integer or Double getters into a primitive throws NullPointerException
     * when the key was absent.
     */
    @SerializedName("Hora")
    @Expose
    private Integer hora;
    @SerializedName("Dia")
    @Expose
    private Integer dia;
    @SerializedName("Data")
    @Expose
    private String data;
    @SerializedName("VelocidadeVento")
    @Expose
    private Double velocidadeVento;
    @SerializedName("DirecaoDaOndulacaoImage")
    @Expose
    private String direcaoDaOndulacaoImage;
    @SerializedName("DirecaoDaOndulacaoLetter")
    @Expose
    private String direcaoDaOndulacaoLetter;
    @SerializedName("DirecaoVentoImage")
    @Expose
    private String direcaoVentoImage;
    @SerializedName("DirecaoVentoLetter")
    @Expose
    private String direcaoVentoLetter;
    @SerializedName("MeteorologiaImage")
    @Expose
    private String meteorologiaImage;
    @SerializedName("PeriodoOndulacao")
    @Expose
    private Double periodoOndulacao;
    @SerializedName("Precipitacao")
    @Expose
    private Double precipitacao;
    @SerializedName("TamanhoDaOndas")
    @Expose
    private Double tamanhoDaOndas;
    @SerializedName("TempAr")
    @Expose
    private Double tempAr;
    /**
     * Water temperature is kept as a String, unlike the Double air temperature, so callers get the
     * raw text and do any number parsing themselves; Gson also accepts a JSON number here and
     * stores its text.
     */
    @SerializedName("TempAgua")
    @Expose
    private String tempAgua;
    @SerializedName("TamanhoDaOndulacao")
    @Expose
    private Double tamanhoDaOndulacao;

    public Integer getHora() {
        return hora;
    }

    public Integer getDia() {
        return dia;
    }

    public String getData() {
        return data;
    }

    public Double getVelocidadeVento() {
        return velocidadeVento;
    }

    public String getDirecaoDaOndulacaoImage() {
        return direcaoDaOndulacaoImage;
    }

    public String getDirecaoDaOndulacaoLetter() {
        return direcaoDaOndulacaoLetter;
    }

    public String getDirecaoVentoImage() {
        return direcaoVentoImage;
    }

    public String getDirecaoVentoLetter() {
        return direcaoVentoLetter;
    }

    public String getMeteorologiaImage() {
        return meteorologiaImage;
    }

    public Double getPeriodoOndulacao() {
        return periodoOndulacao;
    }

    public Double getPrecipitacao() {
        return precipitacao;
    }

    public Double getTamanhoDaOndas() {
        return tamanhoDaOndas;
    }

    public Double getTempAr() {
        return tempAr;
    }

    public String getTempAgua() {
        return tempAgua;
    }

    public Double getTamanhoDaOndulacao() {
        return tamanhoDaOndulacao;
    }
}
