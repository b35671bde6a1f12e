package bradeTro;

/**
 * Provê métodos para definir e trabalhar com tempo.
 */
public class Time {
    /**
     * Horas especificadas em um objeto Time
     */
    int hour;
    /**
     * Minutos especificados em um objeto Time
     */
    int minute;
     /**
     * Segundos especificados em um objeto Time
     */
    int second;

     /**
     * Construtor da classe Time.
     * 
     * @param hour Horas.
     * @param minute Minutos.
     * @param second Segundos.
     */
    public Time(int hour, int minute, int second){
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        formatTime();
    }

    /**
     * Transfere o excesso de segundos para minutos e de minutos para horas.
     */
    private void formatTime(){
        if(second >= 60){
            minute += second / 60;
            second %= 60;
        }

        if(minute >= 60){
            hour += minute / 60;
            minute %= 60;
        }
    }

    /**
     * Horas.
     * @return Horas contidas nesse objeto Time.
     */
    public int getHour() {
        return hour;
    }
    /**
     * Horas.
     * @param hour Horas contidas nesse objeto Time.
     */
    public void setHour(int hour) {
        // Setters store values as given and do not carry excess.
        this.hour = hour;
    }

    /**
     * Minutos.
     * @return Minutos contidos nesse objeto Time.
     */
    public int getMinute() {
        return minute;
    }
    /**
     * Minutos.
     * @param minute Minutos contidos nesse objeto Time.
     */
    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Segundos.
     * @return Segundos contidos nesse objeto Time.
     */
    public int getSecond() {
        return second;
    }
    /**
     * Segundos.
     * @param second Segundos contidos nesse objeto Time.
     */
    public void setSecond(int second) {
        this.second = second;
    }
    
    /**
     * Formata toda a informação de tempo em um texto
     * @return Retorna um texto com as horas, minutos e segundos formatados
     */
    @Override
    public String toString(){
        // Each field is padded to two digits only when below 10, so 5,7,30 gives "05:07:30".
        // Larger values print all their digits.
        String str = "";
        if(hour < 10){
            str= "0" + Integer.toString(hour) + ":";
        }
        else{
            str= Integer.toString(hour) + ":";
        }

        if(minute < 10){
            str += "0" + Integer.toString(minute) + ":";
        }
        else{
            str += Integer.toString(minute) + ":";
        }

        if(second < 10){
            str+= "0" + Integer.toString(second);
        }
        else{
            str+= Integer.toString(second);
        }

        return str;
    }

        
}
